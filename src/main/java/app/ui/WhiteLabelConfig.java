package app.ui;

import app.events.WhiteLabelUpdatedEvent;

import com.chibatching.kotpref.pref.AbstractPref;
import com.tordevan.masttrotoken.data.model.WhiteLabelFam;
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

/**
 * ViewUtilsKt's saveWhiteLabelConfig, kept apart from the screen helpers so that the login and
 * white-label use cases reach it without the screens (Kotlin callers: WhiteLabelFam.saveWhiteLabelConfig()).
 */
public final class WhiteLabelConfig {
    private WhiteLabelConfig() {
    }


    /**
     * Writes every white-label preference from fam, then announces the change. Each kPropertyArr
     * index (0 to 31) must match its delegate's position in WhiteLabelLocalDataSource.properties.
     */
    public static void saveWhiteLabelConfig(WhiteLabelFam fam) {
        Intrinsics.checkNotNullParameter(fam, "<this>");
        WhiteLabelLocalDataSource whiteLabelLocalDataSource = WhiteLabelLocalDataSource.INSTANCE;
        String fieldValue = fam.getNomFamiliaCliente();
        whiteLabelLocalDataSource.getClass();
        Intrinsics.checkNotNullParameter(fieldValue, "<set-?>");
        AbstractPref<String> preferenceDelegate = WhiteLabelLocalDataSource.nomFamiliaCliente;
        KProperty[] kPropertyArr = WhiteLabelLocalDataSource.properties;
        KProperty kProperty = kPropertyArr[0];
        preferenceDelegate.setValue(whiteLabelLocalDataSource, kProperty, fieldValue);


        String fieldValue2 = fam.getNomArchivoImgLogoLogin();
        Intrinsics.checkNotNullParameter(fieldValue2, "<set-?>");
        WhiteLabelLocalDataSource.nomArchivoImgLogoLogin.setValue(whiteLabelLocalDataSource, kPropertyArr[1], fieldValue2);


        String fieldValue3 = fam.getNomArchivoImgLogoHome();
        Intrinsics.checkNotNullParameter(fieldValue3, "<set-?>");
        WhiteLabelLocalDataSource.nomArchivoImgLogoHome.setValue(whiteLabelLocalDataSource, kPropertyArr[2], fieldValue3);


        String fieldValue4 = fam.getNomArchivoImgLogoLoginDarkMode();
        Intrinsics.checkNotNullParameter(fieldValue4, "<set-?>");
        WhiteLabelLocalDataSource.nomArchivoImgLogoLoginDarkMode.setValue(whiteLabelLocalDataSource, kPropertyArr[3], fieldValue4);


        String fieldValue5 = fam.getNomArchivoImgLogoHomeDarkMode();
        Intrinsics.checkNotNullParameter(fieldValue5, "<set-?>");
        WhiteLabelLocalDataSource.nomArchivoImgLogoHomeDarkMode.setValue(whiteLabelLocalDataSource, kPropertyArr[4], fieldValue5);


        long fieldValue6 = fam.getClaMonedaDefault();
        WhiteLabelLocalDataSource.claMonedaDefault.setValue(whiteLabelLocalDataSource, kPropertyArr[30], fieldValue6);


        String fieldValue7 = fam.getNomMonedaDefault();
        Intrinsics.checkNotNullParameter(fieldValue7, "<set-?>");
        WhiteLabelLocalDataSource.nomMonedaDefault.setValue(whiteLabelLocalDataSource, kPropertyArr[31], fieldValue7);

        // Each position missing from the split list falls back to its own default; later entries
        // are ignored.
        List<String> bgColorsLightMode = StringsKt.split(fam.getBackGroundMain(), new String[]{","}, false, 0);
        String color1 = bgColorsLightMode.size() > 0 ? bgColorsLightMode.get(0) : "#ffffff";
        Intrinsics.checkNotNullParameter(color1, "<set-?>");
        WhiteLabelLocalDataSource.mainBackgroundDefault.setValue(whiteLabelLocalDataSource, kPropertyArr[5], color1);

        String color2 = 1 < bgColorsLightMode.size() ? bgColorsLightMode.get(1) : "#ffffff";
        Intrinsics.checkNotNullParameter(color2, "<set-?>");
        WhiteLabelLocalDataSource.mainBackgroundPaper.setValue(whiteLabelLocalDataSource, kPropertyArr[6], color2);

        List<String> primaryAccentLightMode = StringsKt.split(fam.getPrimaryAccentColors(), new String[]{","}, false, 0);
        // The first two entries are stored crosswise: entry 1 goes to accent 1 and entry 0 to
        // accent 2. For "a,b,c", accent1 is b, accent2 is a, accent3 is c, and accent4 keeps
        // "#eef9ff".
        String primary1A = 1 < primaryAccentLightMode.size() ? primaryAccentLightMode.get(1) : "#84a5cb";
        Intrinsics.checkNotNullParameter(primary1A, "<set-?>");
        WhiteLabelLocalDataSource.accentPrimaryMain.setValue(whiteLabelLocalDataSource, kPropertyArr[7], primary1A);

        String primary2A = primaryAccentLightMode.size() > 0 ? primaryAccentLightMode.get(0) : "#b5cfe4";
        Intrinsics.checkNotNullParameter(primary2A, "<set-?>");
        WhiteLabelLocalDataSource.accentPrimaryLight.setValue(whiteLabelLocalDataSource, kPropertyArr[8], primary2A);

        String primary3A = 2 < primaryAccentLightMode.size() ? primaryAccentLightMode.get(2) : "#9cbad8";
        Intrinsics.checkNotNullParameter(primary3A, "<set-?>");
        WhiteLabelLocalDataSource.accentPrimaryDark.setValue(whiteLabelLocalDataSource, kPropertyArr[9], primary3A);

        String primary4A = 3 < primaryAccentLightMode.size() ? primaryAccentLightMode.get(3) : "#eef9ff";
        Intrinsics.checkNotNullParameter(primary4A, "<set-?>");
        WhiteLabelLocalDataSource.accentPrimaryContrastText.setValue(whiteLabelLocalDataSource, kPropertyArr[10], primary4A);

        List<String> secondaryAccentLightMode = StringsKt.split(fam.getSecondaryAccentColors(), new String[]{","}, false, 0);
        String secondary1A = 1 < secondaryAccentLightMode.size() ? secondaryAccentLightMode.get(1) : "#2ed8d8";
        Intrinsics.checkNotNullParameter(secondary1A, "<set-?>");
        WhiteLabelLocalDataSource.accentSecondaryMain.setValue(whiteLabelLocalDataSource, kPropertyArr[11], secondary1A);


        String secondary2A = secondaryAccentLightMode.size() > 0 ? secondaryAccentLightMode.get(0) : "#57dfdf";
        Intrinsics.checkNotNullParameter(secondary2A, "<set-?>");
        WhiteLabelLocalDataSource.accentSecondaryLight.setValue(whiteLabelLocalDataSource, kPropertyArr[12], secondary2A);


        String secondary3A = 2 < secondaryAccentLightMode.size() ? secondaryAccentLightMode.get(2) : "#209797";
        Intrinsics.checkNotNullParameter(secondary3A, "<set-?>");
        WhiteLabelLocalDataSource.accentSecondaryDark.setValue(whiteLabelLocalDataSource, kPropertyArr[13], secondary3A);

        String secondary4A = 3 < secondaryAccentLightMode.size() ? secondaryAccentLightMode.get(3) : "#000000de";
        Intrinsics.checkNotNullParameter(secondary4A, "<set-?>");
        WhiteLabelLocalDataSource.accentSecondaryContrastText.setValue(whiteLabelLocalDataSource, kPropertyArr[14], secondary4A);


        // App bar and chart colors are stored as given, without splitting.
        String appBarColor = fam.getAppBarMain();
        Intrinsics.checkNotNullParameter(appBarColor, "<set-?>");
        WhiteLabelLocalDataSource.appBarMain.setValue(whiteLabelLocalDataSource, kPropertyArr[15], appBarColor);


        String chartColors = fam.getChartColors();
        Intrinsics.checkNotNullParameter(chartColors, "<set-?>");
        WhiteLabelLocalDataSource.chartColors.setValue(whiteLabelLocalDataSource, kPropertyArr[16], chartColors);


        // Dark-mode lists follow the same positions and defaults as light mode.
        List<String> bgColorsDarkMode = StringsKt.split(fam.getBackGroundMainDM(), new String[]{","}, false, 0);
        String colorDM1 = bgColorsDarkMode.size() > 0 ? bgColorsDarkMode.get(0) : "#ffffff";
        Intrinsics.checkNotNullParameter(colorDM1, "<set-?>");
        WhiteLabelLocalDataSource.mainBackgroundDefaultDM.setValue(whiteLabelLocalDataSource, kPropertyArr[17], colorDM1);


        String colorDM2 = 1 < bgColorsDarkMode.size() ? bgColorsDarkMode.get(1) : "#ffffff";
        Intrinsics.checkNotNullParameter(colorDM2, "<set-?>");
        WhiteLabelLocalDataSource.mainBackgroundPaperDM.setValue(whiteLabelLocalDataSource, kPropertyArr[18], colorDM2);

        List<String> primaryArrayDarkMode = StringsKt.split(fam.getPrimaryAccentColorsDM(), new String[]{","}, false, 0);
        String p1DM = 1 < primaryArrayDarkMode.size() ? primaryArrayDarkMode.get(1) : "#84a5cb";
        Intrinsics.checkNotNullParameter(p1DM, "<set-?>");
        WhiteLabelLocalDataSource.accentPrimaryMainDM.setValue(whiteLabelLocalDataSource, kPropertyArr[19], p1DM);

        String p2DM = primaryArrayDarkMode.size() > 0 ? primaryArrayDarkMode.get(0) : "#b5cfe4";
        Intrinsics.checkNotNullParameter(p2DM, "<set-?>");
        WhiteLabelLocalDataSource.accentPrimaryLightDM.setValue(whiteLabelLocalDataSource, kPropertyArr[20], p2DM);

        String p3DM = 2 < primaryArrayDarkMode.size() ? primaryArrayDarkMode.get(2) : "#9cbad8";
        Intrinsics.checkNotNullParameter(p3DM, "<set-?>");
        WhiteLabelLocalDataSource.accentPrimaryDarkDM.setValue(whiteLabelLocalDataSource, kPropertyArr[21], p3DM);

        String p4DM = 3 < primaryArrayDarkMode.size() ? primaryArrayDarkMode.get(3) : "#eef9ff";
        Intrinsics.checkNotNullParameter(p4DM, "<set-?>");
        WhiteLabelLocalDataSource.accentPrimaryContrastTextDM.setValue(whiteLabelLocalDataSource, kPropertyArr[22], p4DM);

        List<String> secondaryColorsDarkMode = StringsKt.split(fam.getSecondaryAccentColorsDM(), new String[]{","}, false, 0);
        String subDM1 = 1 < secondaryColorsDarkMode.size() ? secondaryColorsDarkMode.get(1) : "#2ed8d8";
        Intrinsics.checkNotNullParameter(subDM1, "<set-?>");
        WhiteLabelLocalDataSource.accentSecondaryMainDM.setValue(whiteLabelLocalDataSource, kPropertyArr[23], subDM1);

        String subDM2 = secondaryColorsDarkMode.size() > 0 ? secondaryColorsDarkMode.get(0) : "#57dfdf";
        Intrinsics.checkNotNullParameter(subDM2, "<set-?>");
        WhiteLabelLocalDataSource.accentSecondaryLightDM.setValue(whiteLabelLocalDataSource, kPropertyArr[24], subDM2);

        String subDM3 = 2 < secondaryColorsDarkMode.size() ? secondaryColorsDarkMode.get(2) : "#209797";
        Intrinsics.checkNotNullParameter(subDM3, "<set-?>");
        WhiteLabelLocalDataSource.accentSecondaryDarkDM.setValue(whiteLabelLocalDataSource, kPropertyArr[25], subDM3);

        String subDM4 = 3 < secondaryColorsDarkMode.size() ? secondaryColorsDarkMode.get(3) : "#000000de";
        Intrinsics.checkNotNullParameter(subDM4, "<set-?>");
        WhiteLabelLocalDataSource.accentSecondaryContrastTextDM.setValue(whiteLabelLocalDataSource, kPropertyArr[26], subDM4);


        String privacyTerms = fam.getNomArchivoPdfPrivacyTerms();
        Intrinsics.checkNotNullParameter(privacyTerms, "<set-?>");
        WhiteLabelLocalDataSource.nomArchivoPdfPrivacyTerms.setValue(whiteLabelLocalDataSource, kPropertyArr[27], privacyTerms);


        String platformPrivacyTerms = fam.getNomArchivoPdfTordevanPrivacyTerms();
        Intrinsics.checkNotNullParameter(platformPrivacyTerms, "<set-?>");
        WhiteLabelLocalDataSource.nomArchivoPdfTordevanPrivacyTerms.setValue(whiteLabelLocalDataSource, kPropertyArr[28], platformPrivacyTerms);

        List<String> benchmarkColor = StringsKt.split(fam.getBenchmarkColorTheme(), new String[]{","}, false, 0);
        String benchmark1 = benchmarkColor.size() > 0 ? benchmarkColor.get(0) : "#c8c8c8";
        Intrinsics.checkNotNullParameter(benchmark1, "<set-?>");
        WhiteLabelLocalDataSource.benchmarkColorTheme.setValue(whiteLabelLocalDataSource, kPropertyArr[29], benchmark1);

        // Post the change as a sticky event
        EventBus bus = EventBus.getDefault();
        WhiteLabelUpdatedEvent observable = new WhiteLabelUpdatedEvent();
        // The sticky copy is stored before posting, so subscribers that register later still
        // receive it; it replaces any earlier WhiteLabelUpdatedEvent. Posting comes after all
        // writes, so subscribers read the complete new set.
        bus.postSticky(observable);
    }
}
