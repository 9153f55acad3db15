package com.tordevan.masttrotoken.ui.color;

import app.prefs.LongPreferenceDelegate;
import app.prefs.StringPreferenceDelegate;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import storage.PreferenceStore;

/**
 * Singleton holding the white-label settings, one field per setting, each bound to a named
 * property reference in the static block below.
 */
public final class WhiteLabelLocalDataSource extends PreferenceStore {

    public static final KProperty[] properties;
    /**
     * Must stay declared above the setting fields. Static initializers run in textual order, so
     * any field declared before it would pass null to the preference factories.
     */
    public static final WhiteLabelLocalDataSource INSTANCE = new WhiteLabelLocalDataSource();
    public static final StringPreferenceDelegate nomFamiliaCliente = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate nomArchivoImgLogoLogin = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate nomArchivoImgLogoHome = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate nomArchivoImgLogoLoginDarkMode = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate nomArchivoImgLogoHomeDarkMode = PreferenceStore.stringPreference(INSTANCE, null, 7);
    /**
     * Entries given a default string pass 6 and the rest pass 7. This one defaults to "#FFFFFF"
     * and its DM counterpart to "#000000".
     */
    public static final StringPreferenceDelegate mainBackgroundDefault = PreferenceStore.stringPreference(INSTANCE, "#FFFFFF", 6);
    public static final StringPreferenceDelegate mainBackgroundPaper = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentPrimaryMain = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentPrimaryLight = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentPrimaryDark = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentPrimaryContrastText = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentSecondaryMain = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentSecondaryLight = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentSecondaryDark = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentSecondaryContrastText = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate appBarMain = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate chartColors = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate mainBackgroundDefaultDM = PreferenceStore.stringPreference(INSTANCE, "#000000", 6);
    public static final StringPreferenceDelegate mainBackgroundPaperDM = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentPrimaryMainDM = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentPrimaryLightDM = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentPrimaryDarkDM = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentPrimaryContrastTextDM = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentSecondaryMainDM = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentSecondaryLightDM = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentSecondaryDarkDM = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate accentSecondaryContrastTextDM = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate nomArchivoPdfPrivacyTerms = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate nomArchivoPdfTordevanPrivacyTerms = PreferenceStore.stringPreference(INSTANCE, null, 7);
    public static final StringPreferenceDelegate benchmarkColorTheme = PreferenceStore.stringPreference(INSTANCE, null, 7);
    // Definicion de la moneda por defecto
    public static final LongPreferenceDelegate claMonedaDefault = PreferenceStore.longPreference(INSTANCE, 6);
    public static final StringPreferenceDelegate nomMonedaDefault = PreferenceStore.stringPreference(INSTANCE, "USD", 6);

    static {
        // Holds one reference per setting, 32 in all. Each index must match the field bound to it
        // further down. Adding a setting means growing the array and adding a reference and a
        // binding with the same new index.
        KProperty[] kPropertyArr = new KProperty[32];
        // Name strings are kept exactly as written. Several start with a capital that the Java
        // field lacks, for example "NomFamiliaCliente" for nomFamiliaCliente. Each one carries a
        // JVM getter descriptor, and "()Ljava/lang/String;" means a getter returning String.
        KProperty mutablePropertyReference = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomFamiliaCliente", "getNomFamiliaCliente()Ljava/lang/String;", 0);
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
        kPropertyArr[27] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomArchivoPdfPrivacyTerms", "getNomArchivoPdfPrivacyTerms()Ljava/lang/String;", 0);
        kPropertyArr[28] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomArchivoPdfTordevanPrivacyTerms", "getNomArchivoPdfTordevanPrivacyTerms()Ljava/lang/String;", 0);
        kPropertyArr[29] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "BenchmarkColorTheme", "getBenchmarkColorTheme()Ljava/lang/String;", 0);
        // Definicion de la moneda por defecto
        kPropertyArr[30] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "ClaMonedaDefault", "getClaMonedaDefault()J", 0);
        kPropertyArr[31] = new MutablePropertyReference1Impl(WhiteLabelLocalDataSource.class, "NomMonedaDefault", "getNomMonedaDefault()Ljava/lang/String;", 0);
        // The array is complete and published before any binding runs.
        properties = kPropertyArr;
        // This block comes after every field initializer above, so none of the fields is null when
        // it runs. Each binding pairs a field with the reference at its own index. Swapping
        // indices would bind a field under another setting's name.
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
     * Private, so INSTANCE stays the only instance.
     */
    private WhiteLabelLocalDataSource() {
    }
}
