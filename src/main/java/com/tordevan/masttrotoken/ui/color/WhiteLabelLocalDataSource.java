/*
 * Keeps the white-label settings in one Kotpref model over shared preferences: logo and document
 * file names, light and dark colour strings, chart and benchmark colours, and a default currency.
 * Each setting is an AbstractPref created on INSTANCE, then bound in the static block to a
 * property reference whose name becomes its stored key. PreferenceDelegate lets Java callers read
 * and write a pref with a receiver and a property, and many public handles wrap the same pref
 * under other screens' names, so a write through one shows through all. Initialisation order
 * matters: prefs first, then the binding block, then the handles and table aliases.
 */
package com.tordevan.masttrotoken.ui.color;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class WhiteLabelLocalDataSource extends KotprefModel {

    /**
     * Holds the property references for all 32 settings, in the prefs' declaration order. It is
     * assigned only in the static block, so a static initialiser placed above that block would
     * read null here.
     */
    public static final KProperty[] properties;
    /**
     * Must stay above the prefs, because each pref initialiser calls a method on INSTANCE and Java
     * runs static initialisers in textual order; if it were moved below them, INSTANCE would still
     * be null there.
     */
    public static final WhiteLabelLocalDataSource INSTANCE = new WhiteLabelLocalDataSource();
    /**
     * The arguments are the default value, the key and the commit flag. With a null key, Kotpref
     * takes the key from the property reference bound in the static block, and false means writes
     * are applied rather than committed synchronously.
     */
    public static final AbstractPref<String> nomFamiliaCliente = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> nomArchivoImgLogoLogin = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> nomArchivoImgLogoHome = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> nomArchivoImgLogoLoginDarkMode = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> nomArchivoImgLogoHomeDarkMode = INSTANCE.stringPref("", null, false);
    /**
     * The only colour settings with non-empty defaults are the two default backgrounds: white here
     * and black for the dark-mode counterpart. Every other colour reads back as an empty string
     * until one is stored.
     */
    public static final AbstractPref<String> mainBackgroundDefault = INSTANCE.stringPref("#FFFFFF", null, false);
    public static final AbstractPref<String> mainBackgroundPaper = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentPrimaryMain = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentPrimaryLight = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentPrimaryDark = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentPrimaryContrastText = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentSecondaryMain = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentSecondaryLight = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentSecondaryDark = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentSecondaryContrastText = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> appBarMain = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> chartColors = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> mainBackgroundDefaultDM = INSTANCE.stringPref("#000000", null, false);
    public static final AbstractPref<String> mainBackgroundPaperDM = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentPrimaryMainDM = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentPrimaryLightDM = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentPrimaryDarkDM = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentPrimaryContrastTextDM = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentSecondaryMainDM = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentSecondaryLightDM = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentSecondaryDarkDM = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> accentSecondaryContrastTextDM = INSTANCE.stringPref("", null, false);
    /**
     * These are two separate keys, and documentUrlDelegate below reads the second one, not the
     * first.
     */
    public static final AbstractPref<String> nomArchivoPdfPrivacyTerms = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> nomArchivoPdfTordevanPrivacyTerms = INSTANCE.stringPref("", null, false);
    public static final AbstractPref<String> benchmarkColorTheme = INSTANCE.stringPref("", null, false);
    // Definicion de la moneda por defecto
    public static final AbstractPref<Long> claMonedaDefault = INSTANCE.longPref(0L, null, false);
    /**
     * Until a currency is stored, the pair reads back as id 0 and name USD.
     */
    public static final AbstractPref<String> nomMonedaDefault = INSTANCE.stringPref("USD", null, false);

    static {
        // Size 32 matches the number of prefs. Adding a setting needs a new pref, a larger array,
        // and a reference and a provideDelegate call at the same new index.
        KProperty[] kPropertyArr = new KProperty[32];
        // The name argument becomes the stored key, so it must not change once values are saved:
        // renaming "NomFamiliaCliente" would make the setting read its empty default again. The
        // names are used exactly as written, whether they begin with a capital or not.
        MutablePropertyReference1Impl mutablePropertyReference = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomFamiliaCliente", "getNomFamiliaCliente()Ljava/lang/String;", 0);
        kPropertyArr[0] = mutablePropertyReference;
        kPropertyArr[1] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomArchivoImgLogoLogin", "getNomArchivoImgLogoLogin()Ljava/lang/String;", 0);
        kPropertyArr[2] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomArchivoImgLogoHome", "getNomArchivoImgLogoHome()Ljava/lang/String;", 0);
        kPropertyArr[3] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomArchivoImgLogoLoginDarkMode", "getNomArchivoImgLogoLoginDarkMode()Ljava/lang/String;", 0);
        kPropertyArr[4] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomArchivoImgLogoHomeDarkMode", "getNomArchivoImgLogoHomeDarkMode()Ljava/lang/String;", 0);
        kPropertyArr[5] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "mainBackgroundDefault", "getMainBackgroundDefault()Ljava/lang/String;", 0);
        kPropertyArr[6] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "mainBackgroundPaper", "getMainBackgroundPaper()Ljava/lang/String;", 0);
        kPropertyArr[7] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentPrimaryMain", "getAccentPrimaryMain()Ljava/lang/String;", 0);
        kPropertyArr[8] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentPrimaryLight", "getAccentPrimaryLight()Ljava/lang/String;", 0);
        kPropertyArr[9] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentPrimaryDark", "getAccentPrimaryDark()Ljava/lang/String;", 0);
        kPropertyArr[10] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentPrimaryContrastText", "getAccentPrimaryContrastText()Ljava/lang/String;", 0);
        kPropertyArr[11] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentSecondaryMain", "getAccentSecondaryMain()Ljava/lang/String;", 0);
        kPropertyArr[12] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentSecondaryLight", "getAccentSecondaryLight()Ljava/lang/String;", 0);
        kPropertyArr[13] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentSecondaryDark", "getAccentSecondaryDark()Ljava/lang/String;", 0);
        kPropertyArr[14] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentSecondaryContrastText", "getAccentSecondaryContrastText()Ljava/lang/String;", 0);
        kPropertyArr[15] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "appBarMain", "getAppBarMain()Ljava/lang/String;", 0);
        kPropertyArr[16] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "chartColors", "getChartColors()Ljava/lang/String;", 0);
        // Indices 17 to 26 repeat the light colours at 5 to 14 in the same order for dark mode.
        // appBarMain and chartColors, at 15 and 16, have no dark counterpart.
        kPropertyArr[17] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "mainBackgroundDefaultDM", "getMainBackgroundDefaultDM()Ljava/lang/String;", 0);
        kPropertyArr[18] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "mainBackgroundPaperDM", "getMainBackgroundPaperDM()Ljava/lang/String;", 0);
        kPropertyArr[19] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentPrimaryMainDM", "getAccentPrimaryMainDM()Ljava/lang/String;", 0);
        kPropertyArr[20] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentPrimaryLightDM", "getAccentPrimaryLightDM()Ljava/lang/String;", 0);
        kPropertyArr[21] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentPrimaryDarkDM", "getAccentPrimaryDarkDM()Ljava/lang/String;", 0);
        kPropertyArr[22] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentPrimaryContrastTextDM", "getAccentPrimaryContrastTextDM()Ljava/lang/String;", 0);
        kPropertyArr[23] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentSecondaryMainDM", "getAccentSecondaryMainDM()Ljava/lang/String;", 0);
        kPropertyArr[24] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentSecondaryLightDM", "getAccentSecondaryLightDM()Ljava/lang/String;", 0);
        kPropertyArr[25] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentSecondaryDarkDM", "getAccentSecondaryDarkDM()Ljava/lang/String;", 0);
        kPropertyArr[26] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "accentSecondaryContrastTextDM", "getAccentSecondaryContrastTextDM()Ljava/lang/String;", 0);
        // Indices 27 to 31 follow the colours: the two document names, the benchmark colour and
        // the currency pair.
        kPropertyArr[27] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomArchivoPdfPrivacyTerms", "getNomArchivoPdfPrivacyTerms()Ljava/lang/String;", 0);
        kPropertyArr[28] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomArchivoPdfTordevanPrivacyTerms", "getNomArchivoPdfTordevanPrivacyTerms()Ljava/lang/String;", 0);
        kPropertyArr[29] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "BenchmarkColorTheme", "getBenchmarkColorTheme()Ljava/lang/String;", 0);
        // Definicion de la moneda por defecto
        kPropertyArr[30] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "ClaMonedaDefault", "getClaMonedaDefault()J", 0);
        kPropertyArr[31] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomMonedaDefault", "getNomMonedaDefault()Ljava/lang/String;", 0);
        // Published before the bindings below, which take their references from the same local
        // array, so properties[i] is exactly the reference the pref at index i is bound to.
        properties = kPropertyArr;
        // Each pref is bound to the reference at its own index, which fixes its stored key.
        // Pairing a pref with another setting's index would make two settings share one key.
        nomFamiliaCliente.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[0]);
        nomArchivoImgLogoLogin.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[1]);
        nomArchivoImgLogoHome.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[2]);
        nomArchivoImgLogoLoginDarkMode.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[3]);
        nomArchivoImgLogoHomeDarkMode.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[4]);
        mainBackgroundDefault.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[5]);
        mainBackgroundPaper.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[6]);
        accentPrimaryMain.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[7]);
        accentPrimaryLight.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[8]);
        accentPrimaryDark.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[9]);
        accentPrimaryContrastText.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[10]);
        accentSecondaryMain.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[11]);
        accentSecondaryLight.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[12]);
        accentSecondaryDark.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[13]);
        accentSecondaryContrastText.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[14]);
        appBarMain.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[15]);
        chartColors.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[16]);
        mainBackgroundDefaultDM.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[17]);
        mainBackgroundPaperDM.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[18]);
        accentPrimaryMainDM.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[19]);
        accentPrimaryLightDM.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[20]);
        accentPrimaryDarkDM.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[21]);
        accentPrimaryContrastTextDM.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[22]);
        accentSecondaryMainDM.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[23]);
        accentSecondaryLightDM.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[24]);
        accentSecondaryDarkDM.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[25]);
        accentSecondaryContrastTextDM.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[26]);
        nomArchivoPdfPrivacyTerms.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[27]);
        nomArchivoPdfTordevanPrivacyTerms.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[28]);
        benchmarkColorTheme.provideDelegate(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[29]);
        // Definicion de la moneda por defecto
        claMonedaDefault.provideDelegate(INSTANCE, kPropertyArr[30]);
        nomMonedaDefault.provideDelegate(INSTANCE, kPropertyArr[31]);
    }

    /**
     * Private so that INSTANCE stays the only model; every pref is created on it and bound to it.
     */
    private WhiteLabelLocalDataSource() {
    }

    /**
     * A setting's delegate as the screens' code calls it: setValue(property, receiver, value) and
     * getValue(receiver, property), handed on to the Kotpref delegate.
     */
    public static final class PreferenceDelegate {
        /**
         * The pref this handle forwards to. Several handles may share one pref, and then they read
         * and write the same stored value.
         */
        private final AbstractPref delegate;

        PreferenceDelegate(AbstractPref delegate) {
            this.delegate = delegate;
        }

        /**
         * Reorders the arguments into Kotpref's (receiver, property, value) form. The receiver
         * must be a KotprefModel such as INSTANCE, or the cast throws ClassCastException.
         */
        public void setValue(KProperty property, Object receiver, Object value) {
            delegate.setValue((KotprefModel) receiver, property, value);
        }

        /**
         * Returns the stored value boxed as Object, so callers cast it themselves, for example to
         * Long for defaultCurrencyId. The same receiver rule as in setValue applies.
         */
        public Object getValue(Object receiver, KProperty property) {
            return delegate.getValue((KotprefModel) receiver, property);
        }
    }

    // The settings under the names ViewUtilsKt uses (same index in properties).
    public static final PreferenceDelegate familyName = new PreferenceDelegate(nomFamiliaCliente);
    public static final PreferenceDelegate loginLogo = new PreferenceDelegate(nomArchivoImgLogoLogin);
    public static final PreferenceDelegate homeLogo = new PreferenceDelegate(nomArchivoImgLogoHome);
    public static final PreferenceDelegate loginLogoDark = new PreferenceDelegate(nomArchivoImgLogoLoginDarkMode);
    public static final PreferenceDelegate homeLogoDark = new PreferenceDelegate(nomArchivoImgLogoHomeDarkMode);
    /**
     * These wrap the default and paper backgrounds, so an unset start reads "#FFFFFF" and an unset
     * end reads an empty string.
     */
    public static final PreferenceDelegate backgroundColorStart = new PreferenceDelegate(mainBackgroundDefault);
    public static final PreferenceDelegate backgroundColorEnd = new PreferenceDelegate(mainBackgroundPaper);
    public static final PreferenceDelegate primaryAccent1 = new PreferenceDelegate(accentPrimaryMain);
    public static final PreferenceDelegate primaryAccent2 = new PreferenceDelegate(accentPrimaryLight);
    public static final PreferenceDelegate primaryAccent3 = new PreferenceDelegate(accentPrimaryDark);
    public static final PreferenceDelegate primaryAccent4 = new PreferenceDelegate(accentPrimaryContrastText);
    public static final PreferenceDelegate secondaryAccent1 = new PreferenceDelegate(accentSecondaryMain);
    public static final PreferenceDelegate secondaryAccent2 = new PreferenceDelegate(accentSecondaryLight);
    public static final PreferenceDelegate secondaryAccent3 = new PreferenceDelegate(accentSecondaryDark);
    public static final PreferenceDelegate secondaryAccent4 = new PreferenceDelegate(accentSecondaryContrastText);
    public static final PreferenceDelegate appBarColor = new PreferenceDelegate(appBarMain);
    /**
     * The dark handles mirror the light ones above, pref for pref, on the DM settings; an unset
     * backgroundColorStartDark reads "#000000".
     */
    public static final PreferenceDelegate backgroundColorStartDark = new PreferenceDelegate(mainBackgroundDefaultDM);
    public static final PreferenceDelegate backgroundColorEndDark = new PreferenceDelegate(mainBackgroundPaperDM);
    public static final PreferenceDelegate primaryAccent1Dark = new PreferenceDelegate(accentPrimaryMainDM);
    public static final PreferenceDelegate primaryAccent2Dark = new PreferenceDelegate(accentPrimaryLightDM);
    public static final PreferenceDelegate primaryAccent3Dark = new PreferenceDelegate(accentPrimaryDarkDM);
    public static final PreferenceDelegate primaryAccent4Dark = new PreferenceDelegate(accentPrimaryContrastTextDM);
    public static final PreferenceDelegate secondaryAccent1Dark = new PreferenceDelegate(accentSecondaryMainDM);
    public static final PreferenceDelegate secondaryAccent2Dark = new PreferenceDelegate(accentSecondaryLightDM);
    public static final PreferenceDelegate secondaryAccent3Dark = new PreferenceDelegate(accentSecondaryDarkDM);
    public static final PreferenceDelegate secondaryAccent4Dark = new PreferenceDelegate(accentSecondaryContrastTextDM);
    public static final PreferenceDelegate privacyTermsFile = new PreferenceDelegate(nomArchivoPdfPrivacyTerms);
    public static final PreferenceDelegate platformPrivacyTermsFile = new PreferenceDelegate(nomArchivoPdfTordevanPrivacyTerms);
    public static final PreferenceDelegate benchmarkColor = new PreferenceDelegate(benchmarkColorTheme);
    /**
     * Wraps a Long pref, so a value written through this handle has to be a Long to match the
     * stored long.
     */
    public static final PreferenceDelegate defaultCurrencyId = new PreferenceDelegate(claMonedaDefault);
    public static final PreferenceDelegate defaultCurrencyName = new PreferenceDelegate(nomMonedaDefault);
    /** The default-currency handles under the names the CPA view model's fallback currency reads. */
    public static final PreferenceDelegate prefClaMonedaDefault = new PreferenceDelegate(claMonedaDefault);
    /**
     * prefClaMonedaDefault and defaultCurrencyId wrap the same pref, as do prefNomMonedaDefault
     * and defaultCurrencyName, so either name reads what the other wrote.
     */
    public static final PreferenceDelegate prefNomMonedaDefault = new PreferenceDelegate(nomMonedaDefault);
    /** The privacy terms file and the property table under the names PrivacyViewerActivity and HistoricalMarkerView read. */
    public static final PreferenceDelegate documentUrlDelegate = new PreferenceDelegate(nomArchivoPdfTordevanPrivacyTerms);
    /**
     * This runs after the static block in textual order, so it and $$delegatedProperties below
     * alias the filled array rather than null. All three names share one array, so setting an
     * element through any of them changes what the others see.
     */
    public static final KProperty[] delegatedProperties = properties;
    /**
     * chart1Delegate is the only handle on chartColors, which has an empty default and reads as an
     * empty string until a value is stored.
     */
    public static final PreferenceDelegate chart1Delegate = new PreferenceDelegate(chartColors);
    /**
     * Wraps benchmarkColorTheme, the same pref as benchmarkColor, so both names read one value.
     */
    public static final PreferenceDelegate secondaryChartColor$delegate = new PreferenceDelegate(benchmarkColorTheme);
    public static final KProperty[] $$delegatedProperties = properties;
    // The settings under the names ThemeColors reads them by.
    public static final PreferenceDelegate darkAccentColor = new PreferenceDelegate(mainBackgroundDefaultDM);
    /**
     * When nothing is stored, accentColor reads "#FFFFFF" and darkAccentColor reads "#000000",
     * while the other handles in this group read empty strings.
     */
    public static final PreferenceDelegate accentColor = new PreferenceDelegate(mainBackgroundDefault);
    public static final PreferenceDelegate darkBackgroundColor = new PreferenceDelegate(accentPrimaryContrastTextDM);
    public static final PreferenceDelegate backgroundColor = new PreferenceDelegate(accentPrimaryContrastText);
    public static final PreferenceDelegate darkButtonColor = new PreferenceDelegate(accentPrimaryMainDM);
    public static final PreferenceDelegate buttonColor = new PreferenceDelegate(accentPrimaryMain);
    public static final PreferenceDelegate darkLinkColor = new PreferenceDelegate(accentPrimaryLightDM);
    public static final PreferenceDelegate linkColor = new PreferenceDelegate(accentPrimaryLight);
    public static final PreferenceDelegate gradientColors = new PreferenceDelegate(appBarMain);

    /** ClaMonedaDefault's value, under the getter the CPA view model's property reference names. */
    public final long getClaMonedaDefault() {
        // Reads through the pref bound to properties[30] and unboxes the Long; with nothing stored
        // it returns 0.
        return claMonedaDefault.getValue(this, properties[30]);
    }

    /** NomMonedaDefault's value, under the getter the CPA view model's property reference names. */
    public final String getNomMonedaDefault() {
        // Reads through the pref bound to properties[31]; with nothing stored it returns "USD".
        return nomMonedaDefault.getValue(this, properties[31]);
    }
}
