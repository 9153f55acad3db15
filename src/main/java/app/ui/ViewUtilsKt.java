/*
 * Static helpers for fragments and activities: amount formatting, month and period codes, dp
 * conversion, toolbar and menu setup, snackbars, activity launches and white-label branding.
 * saveWhiteLabelConfig writes a WhiteLabelFam into the delegated preferences of
 * WhiteLabelLocalDataSource and then posts a sticky WhiteLabelUpdatedEvent. loadBrandImage reads
 * the home logo back from those same preferences, combines it with a logo version from
 * AuthLocalDataSource, and hands the image to Coil. launchActivity and launchForResult set
 * pauseHandled on a BaseAuthActivity host before launching, and startActivityFromContext does so
 * through launchActivity. Every caller uses the same static DecimalFormat instances.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import okio.ByteString;

import kotlin.Unit;

import app.callbacks2.BaseAuthActivity;

import app.function.ActivityProvider;

import androidx.appcompat.app.ActionBar;

import coil3.request.ImageRequests_androidKt;

import org.greenrobot.eventbus.EventBus;

import app.events.WhiteLabelUpdatedEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import coil3.request.ImageRequest;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;

import app.base.BaseActivity;

import core.EdgeToEdge;

import app.listeners.ClickListener;


import okhttp3.RequestBody;

import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource.PreferenceDelegate;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;







import kotlin.jvm.internal.Intrinsics;


import com.google.android.material.snackbar.Snackbar;


import androidx.core.view.MenuProvider;



import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.WhiteLabelFam;
import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Abstract and made only of static members, so it is used without ever being instantiated.
 */
public abstract class ViewUtilsKt {

    /**
     * Groups thousands and shows no fraction digits, rounding half-even. For example, 1234567.5
     * formats as "1,234,568" and 2.5 as "2". Separator symbols come from the default locale.
     */
    public static final DecimalFormat groupingFormat = new DecimalFormat("###,###");
    /**
     * The parentheses are a literal prefix and suffix, not pattern syntax, so 1500 formats as
     * "(1,500)". Callers pass the absolute value, so no minus sign appears as well.
     */
    public static final DecimalFormat negativeFormat = new DecimalFormat("(###,###)");
    /** The screens' name for groupingFormat. */
    public static final DecimalFormat decimalFormat = groupingFormat;
    /** The performance rows' name for groupingFormat. */
    public static final DecimalFormat amountFormat = groupingFormat;

    /**
     * Registers the provider on the host activity, bound to the fragment's view lifecycle, so its
     * menu entries are removed when that view is destroyed rather than when the fragment is.
     * requireActivity and getViewLifecycleOwner throw if the fragment is unattached or has no
     * view, so call this between onCreateView and onDestroyView.
     */
    public static final void addMenuProviderToLifecycle(Fragment fragment, MenuProvider menuProvider) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(menuProvider, "menuProvider");
        FragmentActivity activity = fragment.requireActivity();
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Lifecycle.State state = Lifecycle.State.DESTROYED;

        Lifecycle lifecycle = owner.getLifecycle();
        activity.addMenuProvider(menuProvider, owner);
    }

    /**
     * Replaces the contents in place, keeping the same ArrayList instance for anyone holding it.
     * If newElements is this same list, clear() empties it first and the list ends up empty.
     */
    public static final void replaceContents(ArrayList list, List newElements) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(newElements, "elements");
        list.clear();
        list.addAll(newElements);
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is multiplied by the display density and the
     * cast truncates: 10 dp at density 2.625 gives 26.25, returned as 26.
     */
    public static final int dpToPx(Context context, int dp) {
        return (int)
                TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    // Negative amounts are shown in parentheses
    public static final String formatAmount(double amount) {
        // The sign is tested on the truncated int, so values strictly between -1 and 0 count as
        // non-negative: -0.4 formats as "0", while -1234.6 becomes -1234, takes the negative
        // branch and formats as "(1,235)". The cast saturates outside the int range but keeps the
        // sign.
        boolean isNegative = (int) amount < 0;

        String formatted = null;
        try {
            if (!isNegative) {
                formatted = groupingFormat.format(Math.abs(amount));
            } else if (isNegative) {
                formatted =
                        negativeFormat.format(Math.abs(amount));
            }
            Intrinsics.checkNotNull(formatted);
            return formatted;

        } catch (Exception e) {
            // Any exception from formatting falls back to the plain double text, such as
            // "-1234.6".
            return String.valueOf(amount);
        }
    }

    /**
     * requireContext throws if the fragment is not attached. The intent names AuthActivity
     * explicitly and always carries refresh set to false.
     */
    public static Intent createAuthIntent(Fragment fragment) {
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra("refresh", false);
        return intent;
    }

    /**
     * Encodes the current month as year * 100 + month, using the default time zone and locale.
     * Calendar.MONTH counts from 0, hence the +1: a MONTH of 11 in year Y gives Y * 100 + 12.
     */
    public static final int currentYearMonth() {
        Calendar c = Calendar.getInstance();
        return (c.get(Calendar.YEAR) * 100) + (c.get(Calendar.MONTH) + 1);
    }

    /**
     * Maps Period.order to a code: 1 to 0, 2 to 1, 3 to 7, 5 to 4, 10 to 5 and 11 to 6. A null
     * period and every other order, such as 4, also give 0, so a result of 0 cannot tell order 1
     * apart from an unmatched one.
     */
    public static final int periodCode(Period period) {
        Integer num;
        if(period != null){
            num = period.order;
        } else {
            num = null;
        }
        return num != null && num.intValue() == 1 ? 0 : num != null && num.intValue() == 2 ? 1 : num != null && num.intValue() == 3 ? 7 : num != null && num.intValue() == 5 ? 4 : num != null && num.intValue() == 10 ? 5 : num != null && num.intValue() == 11 ? 6 : 0;
    }

    public static final boolean isBlankOrEmpty(String str) {
        // This not-null check, like the others in these helpers, rejects a null receiver with an
        // exception before any work is done.
        Intrinsics.checkNotNullParameter(str, "<this>");
        return ViewUtilsExtKt.isBlankOrEmpty(str);
    }

    public static final boolean isNotBlankText(CharSequence str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return ViewUtilsExtKt.isNotBlankText(str);
    }

    public static final boolean isPeriodTwo(Period p) {
        // A null period gives false; otherwise the int order is boxed and compared by value with
        // 2.
        return p != null && Integer.valueOf(p.order).equals(2);
    }

    /**
     * Picks the dark-mode home logo when the night bits of uiMode (mask 48) equal 32, the
     * night-yes value, and the regular home logo otherwise. An empty logo name skips all the work,
     * leaving whatever image the view already shows.
     */
    public static final void loadBrandImage(ImageView logoView) {
        WhiteLabelLocalDataSource whiteLabelSource;
        String logoItem;
        if ((logoView.getContext().getResources().getConfiguration().uiMode & 48) == 32){

            whiteLabelSource = WhiteLabelLocalDataSource.INSTANCE;
            whiteLabelSource.getClass();
            logoItem = (String) WhiteLabelLocalDataSource.homeLogoDark.getValue(whiteLabelSource, WhiteLabelLocalDataSource.properties[4]);
        }
        else {
            whiteLabelSource = WhiteLabelLocalDataSource.INSTANCE;
            whiteLabelSource.getClass();
            logoItem = (String) WhiteLabelLocalDataSource.homeLogo.getValue(whiteLabelSource, WhiteLabelLocalDataSource.properties[2]);
        }
        if(logoItem.length() > 0) {
            AuthLocalDataSource authSource = AuthLocalDataSource.INSTANCE;
            authSource.getClass();
            int version = ((Number) AuthLocalDataSource.logoVersion.getValue(authSource, AuthLocalDataSource.properties[2])).intValue();
            // The disk cache is looked up under the previous version: for a logo named "logo", a
            // stored version of 3 gives the slug "logo-2", while versions 0 and 1 both give
            // "logo-0".
            int imageVersion = version > 1 ? version - 1 : 0;
            Context context = logoView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String slug = logoItem + "-" + imageVersion;
            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");

            // Cached logo files are named after the SHA-256 of the logo name and version
            File cachedFile = new File(cacheDir,
                    "image_cache/" + ByteString.encodeUtf8(slug).sha256()
                            .hex() +
                            ".1");

            Drawable drawable;
            // When no cached file exists, the bundled drawable resource is used instead.
            // createFromPath returns null if the file cannot be decoded, and the placeholder and
            // error images are then null.
            if (cachedFile.exists()) {
                drawable = Drawable.createFromPath(cachedFile.getAbsolutePath());
            } else {
                drawable = ContextCompat.getDrawable(logoView.getContext(), 2131231007);
            }

            ImageLoader imageLoader = SingletonImageLoader.get(logoView.getContext());

            ImageRequest.Builder builder = new ImageRequest.Builder(logoView.getContext());
            // The logo name itself is passed as the request data.
            builder.data(logoItem);

            ImageRequests_androidKt.target(builder, logoView);

            // The same drawable is shown while the request loads and stays in place if the load
            // fails.
            ImageRequests_androidKt.placeholder(builder, drawable);
            ImageRequests_androidKt.error(builder, drawable);
            StringBuilder sb = new StringBuilder();
            sb.append(logoItem);
            sb.append("-");
            sb.append(version);
            // The memory cache key uses the current version, not imageVersion: a stored version of
            // 3 gives the key "logo-3" while the disk lookup used "logo-2". Raising the version
            // therefore misses any older memory-cache entry.
            builder.memoryCacheKey(sb.toString());

            ImageRequest request = builder.build();
            // enqueue returns at once; the image is set on the view asynchronously when the
            // request completes.
            imageLoader.enqueue(request);

        }
    }

    public static final String readStringOrEmpty(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        String string = parcel.readString();
        // A null string in the parcel becomes "", so callers always get a non-null value.
        return string == null ? "" : string;
    }

    public static final void setupBackToolbar(EdgeToEdge activity, Toolbar toolbar) {
        // The toolbar must become the support action bar first, so that getSupportActionBar can
        // return it.
        activity.setSupportActionBar(toolbar);
        ActionBar supportActionBar = activity.getSupportActionBar();
        // The up arrow and its click handler are added only when an action bar exists and the
        // activity is not the root of its task, so the first screen of a task shows no back arrow.
        if (supportActionBar != null && !activity.isTaskRoot()) {
            toolbar.setNavigationOnClickListener(new ClickListener(3, activity));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Copies each branding field into its WhiteLabelLocalDataSource delegate, passing the
     * KProperty from properties at that delegate's own index: for example, 0 for familyName, 29
     * for benchmarkColor, and 30 and 31 for the default currency. The indices do not follow the
     * order of the writes, so a new field must use its own delegate's index. Each string is
     * checked for null before it is stored.
     */
    public static final void saveWhiteLabelConfig(WhiteLabelFam fam) {
        Intrinsics.checkNotNullParameter(fam, "<this>");
        WhiteLabelLocalDataSource whiteLabelLocalDataSource = WhiteLabelLocalDataSource.INSTANCE;
        String fieldValue = fam.nomFamiliaCliente;
        whiteLabelLocalDataSource.getClass();
        Intrinsics.checkNotNullParameter(fieldValue, "<set-?>");
        PreferenceDelegate preferenceDelegate = WhiteLabelLocalDataSource.familyName;
        KProperty[] kPropertyArr = WhiteLabelLocalDataSource.properties;
        KProperty kProperty = kPropertyArr[0];
        preferenceDelegate.setValue(kProperty, whiteLabelLocalDataSource, fieldValue);


        String fieldValue2 = fam.nomArchivoImgLogoLogin;
        Intrinsics.checkNotNullParameter(fieldValue2, "<set-?>");
        WhiteLabelLocalDataSource.loginLogo.setValue(kPropertyArr[1], whiteLabelLocalDataSource, fieldValue2);


        String fieldValue3 = fam.nomArchivoImgLogoHome;
        Intrinsics.checkNotNullParameter(fieldValue3, "<set-?>");
        WhiteLabelLocalDataSource.homeLogo.setValue(kPropertyArr[2], whiteLabelLocalDataSource, fieldValue3);


        String fieldValue4 = fam.nomArchivoImgLogoLoginDarkMode;
        Intrinsics.checkNotNullParameter(fieldValue4, "<set-?>");
        WhiteLabelLocalDataSource.loginLogoDark.setValue(kPropertyArr[3], whiteLabelLocalDataSource, fieldValue4);


        String fieldValue5 = fam.nomArchivoImgLogoHomeDarkMode;
        Intrinsics.checkNotNullParameter(fieldValue5, "<set-?>");
        WhiteLabelLocalDataSource.homeLogoDark.setValue(kPropertyArr[4], whiteLabelLocalDataSource, fieldValue5);


        long fieldValue6 = fam.claMonedaDefault;
        // The currency id is boxed to Long before it goes into the delegate.
        WhiteLabelLocalDataSource.defaultCurrencyId.setValue(kPropertyArr[30], whiteLabelLocalDataSource, Long.valueOf(fieldValue6));


        String fieldValue7 = fam.nomMonedaDefault;
        Intrinsics.checkNotNullParameter(fieldValue7, "<set-?>");
        WhiteLabelLocalDataSource.defaultCurrencyName.setValue(kPropertyArr[31], whiteLabelLocalDataSource, fieldValue7);

        // Colour lists are split on commas with no limit and no trimming, so a space after a comma
        // stays in the next value. A missing position falls back to a fixed default: "#111,#222"
        // stores a start of "#111" and an end of "#222", while "#111" alone leaves the end at
        // "#ffffff".
        List<String> bgColorsLightMode = StringsKt.split(fam.getBackGroundMain(), new String[]{","}, false, 0);
        String color1 = bgColorsLightMode.size() > 0 ? bgColorsLightMode.get(0) : "#ffffff";
        Intrinsics.checkNotNullParameter(color1, "<set-?>");
        WhiteLabelLocalDataSource.backgroundColorStart.setValue(kPropertyArr[5], whiteLabelLocalDataSource, color1);

        String color2 = 1 < bgColorsLightMode.size() ? bgColorsLightMode.get(1) : "#ffffff";
        Intrinsics.checkNotNullParameter(color2, "<set-?>");
        WhiteLabelLocalDataSource.backgroundColorEnd.setValue(kPropertyArr[6], whiteLabelLocalDataSource, color2);

        List<String> primaryAccentLightMode = StringsKt.split(fam.getPrimaryAccentColors(), new String[]{","}, false, 0);
        // The first two accent entries are stored crosswise: for "a,b,c,d", accent1 gets b,
        // accent2 gets a, accent3 gets c and accent4 gets d. The secondary list and both dark-mode
        // accent lists below follow the same order.
        String primary1A = 1 < primaryAccentLightMode.size() ? primaryAccentLightMode.get(1) : "#84a5cb";
        Intrinsics.checkNotNullParameter(primary1A, "<set-?>");
        WhiteLabelLocalDataSource.primaryAccent1.setValue(kPropertyArr[7], whiteLabelLocalDataSource, primary1A);

        String primary2A = primaryAccentLightMode.size() > 0 ? primaryAccentLightMode.get(0) : "#b5cfe4";
        Intrinsics.checkNotNullParameter(primary2A, "<set-?>");
        WhiteLabelLocalDataSource.primaryAccent2.setValue(kPropertyArr[8], whiteLabelLocalDataSource, primary2A);

        String primary3A = 2 < primaryAccentLightMode.size() ? primaryAccentLightMode.get(2) : "#9cbad8";
        Intrinsics.checkNotNullParameter(primary3A, "<set-?>");
        WhiteLabelLocalDataSource.primaryAccent3.setValue(kPropertyArr[9], whiteLabelLocalDataSource, primary3A);

        String primary4A = 3 < primaryAccentLightMode.size() ? primaryAccentLightMode.get(3) : "#eef9ff";
        Intrinsics.checkNotNullParameter(primary4A, "<set-?>");
        WhiteLabelLocalDataSource.primaryAccent4.setValue(kPropertyArr[10], whiteLabelLocalDataSource, primary4A);

        List<String> secondaryAccentLightMode = StringsKt.split(fam.getSecondaryAccentColors(), new String[]{","}, false, 0);
        String secondary1A = 1 < secondaryAccentLightMode.size() ? secondaryAccentLightMode.get(1) : "#2ed8d8";
        Intrinsics.checkNotNullParameter(secondary1A, "<set-?>");
        WhiteLabelLocalDataSource.secondaryAccent1.setValue(kPropertyArr[11], whiteLabelLocalDataSource, secondary1A);


        String secondary2A = secondaryAccentLightMode.size() > 0 ? secondaryAccentLightMode.get(0) : "#57dfdf";
        Intrinsics.checkNotNullParameter(secondary2A, "<set-?>");
        WhiteLabelLocalDataSource.secondaryAccent2.setValue(kPropertyArr[12], whiteLabelLocalDataSource, secondary2A);


        String secondary3A = 2 < secondaryAccentLightMode.size() ? secondaryAccentLightMode.get(2) : "#209797";
        Intrinsics.checkNotNullParameter(secondary3A, "<set-?>");
        WhiteLabelLocalDataSource.secondaryAccent3.setValue(kPropertyArr[13], whiteLabelLocalDataSource, secondary3A);

        String secondary4A = 3 < secondaryAccentLightMode.size() ? secondaryAccentLightMode.get(3) : "#000000de";
        Intrinsics.checkNotNullParameter(secondary4A, "<set-?>");
        WhiteLabelLocalDataSource.secondaryAccent4.setValue(kPropertyArr[14], whiteLabelLocalDataSource, secondary4A);


        String appBarColor = fam.appBarMain;
        Intrinsics.checkNotNullParameter(appBarColor, "<set-?>");
        WhiteLabelLocalDataSource.appBarColor.setValue(kPropertyArr[15], whiteLabelLocalDataSource, appBarColor);


        String chartColors = fam.chartColors;
        Intrinsics.checkNotNullParameter(chartColors, "<set-?>");
        WhiteLabelLocalDataSource.chartColors.setValue(whiteLabelLocalDataSource, kPropertyArr[16], chartColors);


        // The dark-mode colours repeat the light-mode rules and defaults, and are written to
        // properties 17 through 26.
        List<String> bgColorsDarkMode = StringsKt.split(fam.getBackGroundMainDM(), new String[]{","}, false, 0);
        String colorDM1 = bgColorsDarkMode.size() > 0 ? bgColorsDarkMode.get(0) : "#ffffff";
        Intrinsics.checkNotNullParameter(colorDM1, "<set-?>");
        WhiteLabelLocalDataSource.backgroundColorStartDark.setValue(kPropertyArr[17], whiteLabelLocalDataSource, colorDM1);


        String colorDM2 = 1 < bgColorsDarkMode.size() ? bgColorsDarkMode.get(1) : "#ffffff";
        Intrinsics.checkNotNullParameter(colorDM2, "<set-?>");
        WhiteLabelLocalDataSource.backgroundColorEndDark.setValue(kPropertyArr[18], whiteLabelLocalDataSource, colorDM2);

        List<String> primaryArrayDarkMode = StringsKt.split(fam.getPrimaryAccentColorsDM(), new String[]{","}, false, 0);
        String p1DM = 1 < primaryArrayDarkMode.size() ? primaryArrayDarkMode.get(1) : "#84a5cb";
        Intrinsics.checkNotNullParameter(p1DM, "<set-?>");
        WhiteLabelLocalDataSource.primaryAccent1Dark.setValue(kPropertyArr[19], whiteLabelLocalDataSource, p1DM);

        String p2DM = primaryArrayDarkMode.size() > 0 ? primaryArrayDarkMode.get(0) : "#b5cfe4";
        Intrinsics.checkNotNullParameter(p2DM, "<set-?>");
        WhiteLabelLocalDataSource.primaryAccent2Dark.setValue(kPropertyArr[20], whiteLabelLocalDataSource, p2DM);

        String p3DM = 2 < primaryArrayDarkMode.size() ? primaryArrayDarkMode.get(2) : "#9cbad8";
        Intrinsics.checkNotNullParameter(p3DM, "<set-?>");
        WhiteLabelLocalDataSource.primaryAccent3Dark.setValue(kPropertyArr[21], whiteLabelLocalDataSource, p3DM);

        String p4DM = 3 < primaryArrayDarkMode.size() ? primaryArrayDarkMode.get(3) : "#eef9ff";
        Intrinsics.checkNotNullParameter(p4DM, "<set-?>");
        WhiteLabelLocalDataSource.primaryAccent4Dark.setValue(kPropertyArr[22], whiteLabelLocalDataSource, p4DM);

        List<String> secondaryColorsDarkMode = StringsKt.split(fam.getSecondaryAccentColorsDM(), new String[]{","}, false, 0);
        String subDM1 = 1 < secondaryColorsDarkMode.size() ? secondaryColorsDarkMode.get(1) : "#2ed8d8";
        Intrinsics.checkNotNullParameter(subDM1, "<set-?>");
        WhiteLabelLocalDataSource.secondaryAccent1Dark.setValue(kPropertyArr[23], whiteLabelLocalDataSource, subDM1);

        String subDM2 = secondaryColorsDarkMode.size() > 0 ? secondaryColorsDarkMode.get(0) : "#57dfdf";
        Intrinsics.checkNotNullParameter(subDM2, "<set-?>");
        WhiteLabelLocalDataSource.secondaryAccent2Dark.setValue(kPropertyArr[24], whiteLabelLocalDataSource, subDM2);

        String subDM3 = 2 < secondaryColorsDarkMode.size() ? secondaryColorsDarkMode.get(2) : "#209797";
        Intrinsics.checkNotNullParameter(subDM3, "<set-?>");
        WhiteLabelLocalDataSource.secondaryAccent3Dark.setValue(kPropertyArr[25], whiteLabelLocalDataSource, subDM3);

        String subDM4 = 3 < secondaryColorsDarkMode.size() ? secondaryColorsDarkMode.get(3) : "#000000de";
        Intrinsics.checkNotNullParameter(subDM4, "<set-?>");
        WhiteLabelLocalDataSource.secondaryAccent4Dark.setValue(kPropertyArr[26], whiteLabelLocalDataSource, subDM4);


        String privacyTerms = fam.nomArchivoPdfPrivacyTerms;
        Intrinsics.checkNotNullParameter(privacyTerms, "<set-?>");
        WhiteLabelLocalDataSource.privacyTermsFile.setValue(kPropertyArr[27], whiteLabelLocalDataSource, privacyTerms);


        String platformPrivacyTerms = fam.nomArchivoPdfPlatformPrivacyTerms;
        Intrinsics.checkNotNullParameter(platformPrivacyTerms, "<set-?>");
        WhiteLabelLocalDataSource.platformPrivacyTermsFile.setValue(kPropertyArr[28], whiteLabelLocalDataSource, platformPrivacyTerms);

        List<String> benchmarkColor = StringsKt.split(fam.getBenchmarkColorTheme(), new String[]{","}, false, 0);
        // Only the first benchmark entry is kept; any further entries are ignored.
        String benchmark1 = benchmarkColor.size() > 0 ? benchmarkColor.get(0) : "#c8c8c8";
        Intrinsics.checkNotNullParameter(benchmark1, "<set-?>");
        WhiteLabelLocalDataSource.benchmarkColor.setValue(kPropertyArr[29], whiteLabelLocalDataSource, benchmark1);

        // Post the change as a sticky event
        EventBus bus = EventBus.getDefault();
        // postSticky keeps this event as the latest of its type, so subscribers that register
        // after this call still receive it. It is posted only after every value has been written,
        // so handlers read the new configuration.
        WhiteLabelUpdatedEvent observable = new WhiteLabelUpdatedEvent();
        bus.postSticky(observable);
    }

    /** showSnackbar under the name of its default-arguments form, as the token and auth screens call it. */
    public static void showSnackbar$default(View view, int messageRes, String message, Function0 dismissAction, int defaultsMask) {
        // Forwards every argument unchanged; showSnackbar is the method that reads the mask.
        showSnackbar(view, messageRes, message, dismissAction, defaultsMask);
    }

    // Bits of defaultsMask mark the arguments left at their default values
    public static void showSnackbar(View view, int messageRes, String message, Function0 dismissAction, int defaultsMask) {
        Function0 displayStrategy = dismissAction;
        int longDuration;
        // Bit 1 resets messageRes to 0 and bit 2 clears message. The only other bits read are 16
        // and 64, and all remaining bits are ignored.
        if ((defaultsMask & 1) != 0) {
            messageRes = 0;
        }
        if ((defaultsMask & 2) != 0) {
            message = null;
        }
        // Bit 16 selects a long duration; without it the snackbar is short.
        if ((defaultsMask & 16) != 0) {
            longDuration = 1;
        } else {
            longDuration = 0;
        }
        // Bit 64 replaces dismissAction with a no-op. Without this bit, a null dismissAction
        // reaches ContextHolder, whose onDismissed would then invoke null.
        if ((defaultsMask & 64) != 0) {
            displayStrategy = () -> Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 0 is Snackbar.LENGTH_LONG and 0xffffffff is -1, which is LENGTH_SHORT: a mask of 16
        // yields 0 and a mask of 0 yields -1.
        int duration = longDuration != 0 ? 0 : 0xffffffff;
        // The text comes from messageRes, or from a bundled default string when messageRes is 0. A
        // non-null message then replaces it, though the resource is still looked up first.
        String finalMessage = (messageRes != 0 ? view.getContext().getString(messageRes) : view.getContext().getString(2132017201));
        Intrinsics.checkNotNull(finalMessage);
        if (message != null) {
            finalMessage = message;
        }

        // Walk up to a CoordinatorLayout or the content frame to host the snackbar
        ViewGroup parentGroup = null;
        // Stops at the first CoordinatorLayout or at the FrameLayout whose id is
        // android.R.id.content. Any other FrameLayout on the way is kept as a fallback host, and
        // each later one overwrites the last, so the outermost one wins. The walk ends when a
        // parent is not a View, as at the window root.
        do {
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                parentGroup = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        } while (view != null);
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = parentGroup.getContext();
        // -1 marks an unresolved attribute; the first layout is chosen only when both styles
        // resolve.
        // Recycled right after both reads; the array must not be touched afterwards.
        Snackbar materialSnackbar = Snackbar.make(parentGroup, finalMessage, duration);
        // ContextHolder runs displayStrategy on every dismissal, including a swipe, a timeout or
        // one caused by another snackbar.
        ContextHolder dismissCallback = new ContextHolder(displayStrategy);
        materialSnackbar.addCallback(dismissCallback);
        // A duration of -2 passes through unchanged. From API 29 other values go through the
        // accessibility manager, which can lengthen them for text and icon content; older versions
        // keep the raw value.
        // All queue reads and writes stay inside this lock. A snackbar that is not current
        // becomes, or refreshes, the next record, and the current one is asked to cancel with
        // reason 4.
        // A true cancel result leaves the next record waiting. A false result, or no
        // current record, clears current and shows the next one at once.
        // Already showing: only refresh its duration and timeout
        // Pending messages for the record are removed first, so the old timeout cannot dismiss
        // it before the rescheduled one.
        materialSnackbar.show();
    }

    public static final void launchActivity(BaseAuthActivity baseAuthActivity, Intent intent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(baseAuthActivity, "<this>");
        // pauseHandled is set before starting the activity. The bundle carries launch options and
        // may be null, as it is when startActivityFromContext calls this.
        baseAuthActivity.pauseHandled = true;
        baseAuthActivity.startActivity(intent, bundle);
    }

    /**
     * Does nothing when the fragment has no activity or its activity is not a BaseAuthActivity;
     * the intent is then never started.
     */
    public static void startActivityFromContext(Fragment fragment, Intent intent) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity baseActivity = fragment.getActivity();
        BaseAuthActivity baseAuthActivity = (BaseAuthActivity) (baseActivity instanceof BaseAuthActivity ? baseActivity : null);
        if (baseAuthActivity != null) {
            launchActivity(baseAuthActivity, intent, null);
        }
    }

    /**
     * Unlike startActivityFromContext, this always launches; only the pauseHandled flag depends on
     * the host being a BaseAuthActivity.
     */
    public static final void launchForResult(Fragment fragment, ActivityResultLauncher flowItem, Intent intent) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(flowItem, "activityResultLauncher");
        FragmentActivity baseActivity = fragment.getActivity();
        BaseAuthActivity baseAuthActivity = (BaseAuthActivity) (baseActivity instanceof BaseAuthActivity ? baseActivity : null);
            if (baseAuthActivity != null) {
                baseAuthActivity.pauseHandled = true;
            }
        flowItem.launch(intent);
    }

    /**
     * The JSON text is built and null-checked here, but ViewUtilsExtKt builds the body itself from
     * the original object.
     */
    public static final RequestBody toJsonRequestBody(JSONObject jsonObject) {
        String jsonString = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        return ViewUtilsExtKt.toJsonRequestBody(jsonObject);
    }
}
