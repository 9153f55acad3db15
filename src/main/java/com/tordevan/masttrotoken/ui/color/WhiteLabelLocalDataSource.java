package com.tordevan.masttrotoken.ui.color;

import a2.b_2;

import b6.l_2;

import app.prefs.d_2;
import app.prefs.e_2;

import kotlin.reflect.KProperty;

/**
 * Singleton holding the white-label settings, one field per setting, each bound to a named
 * property reference in the static block below.
 */
public final class WhiteLabelLocalDataSource extends b_2 {

    public static final KProperty[] properties;
    /**
     * Must stay declared above the setting fields. Static initializers run in textual order, so
     * any field declared before it would pass null to f.
     */
    public static final WhiteLabelLocalDataSource INSTANCE = new WhiteLabelLocalDataSource();
    public static final e_2 nomFamiliaCliente = f(INSTANCE, null, 7);
    public static final e_2 nomArchivoImgLogoLogin = f(INSTANCE, null, 7);
    public static final e_2 nomArchivoImgLogoHome = f(INSTANCE, null, 7);
    public static final e_2 nomArchivoImgLogoLoginDarkMode = f(INSTANCE, null, 7);
    public static final e_2 nomArchivoImgLogoHomeDarkMode = f(INSTANCE, null, 7);
    /**
     * Entries given a default string pass 6 and the rest pass 7. This one defaults to "#FFFFFF"
     * and its DM counterpart to "#000000".
     */
    public static final e_2 mainBackgroundDefault = f(INSTANCE, "#FFFFFF", 6);
    public static final e_2 mainBackgroundPaper = f(INSTANCE, null, 7);
    public static final e_2 accentPrimaryMain = f(INSTANCE, null, 7);
    public static final e_2 accentPrimaryLight = f(INSTANCE, null, 7);
    public static final e_2 accentPrimaryDark = f(INSTANCE, null, 7);
    public static final e_2 accentPrimaryContrastText = f(INSTANCE, null, 7);
    public static final e_2 accentSecondaryMain = f(INSTANCE, null, 7);
    public static final e_2 accentSecondaryLight = f(INSTANCE, null, 7);
    public static final e_2 accentSecondaryDark = f(INSTANCE, null, 7);
    public static final e_2 accentSecondaryContrastText = f(INSTANCE, null, 7);
    public static final e_2 appBarMain = f(INSTANCE, null, 7);
    public static final e_2 chartColors = f(INSTANCE, null, 7);
    public static final e_2 mainBackgroundDefaultDM = f(INSTANCE, "#000000", 6);
    public static final e_2 mainBackgroundPaperDM = f(INSTANCE, null, 7);
    public static final e_2 accentPrimaryMainDM = f(INSTANCE, null, 7);
    public static final e_2 accentPrimaryLightDM = f(INSTANCE, null, 7);
    public static final e_2 accentPrimaryDarkDM = f(INSTANCE, null, 7);
    public static final e_2 accentPrimaryContrastTextDM = f(INSTANCE, null, 7);
    public static final e_2 accentSecondaryMainDM = f(INSTANCE, null, 7);
    public static final e_2 accentSecondaryLightDM = f(INSTANCE, null, 7);
    public static final e_2 accentSecondaryDarkDM = f(INSTANCE, null, 7);
    public static final e_2 accentSecondaryContrastTextDM = f(INSTANCE, null, 7);
    public static final e_2 nomArchivoPdfPrivacyTerms = f(INSTANCE, null, 7);
    public static final e_2 nomArchivoPdfTordevanPrivacyTerms = f(INSTANCE, null, 7);
    public static final e_2 benchmarkColorTheme = f(INSTANCE, null, 7);
    // Definicion de la moneda por defecto
    public static final d_2 claMonedaDefault = b_2.e(INSTANCE, 6);
    public static final e_2 nomMonedaDefault = b_2.f(INSTANCE, "USD", 6);

    static {
        // Holds one reference per setting, 32 in all. Each index must match the field bound to it
        // further down. Adding a setting means growing the array and adding a reference and a
        // binding with the same new index.
        KProperty[] kPropertyArr = new KProperty[32];
        // Name strings are kept exactly as written. Several start with a capital that the Java
        // field lacks, for example "NomFamiliaCliente" for nomFamiliaCliente. Each one carries a
        // JVM getter descriptor, and "()Ljava/lang/String;" means a getter returning String.
        l_2 mutablePropertyReference = new l_2(WhiteLabelLocalDataSource.class, "NomFamiliaCliente", "getNomFamiliaCliente()Ljava/lang/String;");
        kPropertyArr[0] = mutablePropertyReference;
        kPropertyArr[1] = new l_2(WhiteLabelLocalDataSource.class, "NomArchivoImgLogoLogin", "getNomArchivoImgLogoLogin()Ljava/lang/String;");
        kPropertyArr[2] = new l_2(WhiteLabelLocalDataSource.class, "NomArchivoImgLogoHome", "getNomArchivoImgLogoHome()Ljava/lang/String;");
        kPropertyArr[3] = new l_2(WhiteLabelLocalDataSource.class, "NomArchivoImgLogoLoginDarkMode", "getNomArchivoImgLogoLoginDarkMode()Ljava/lang/String;");
        kPropertyArr[4] = new l_2(WhiteLabelLocalDataSource.class, "NomArchivoImgLogoHomeDarkMode", "getNomArchivoImgLogoHomeDarkMode()Ljava/lang/String;");
        kPropertyArr[5] = new l_2(WhiteLabelLocalDataSource.class, "mainBackgroundDefault", "getMainBackgroundDefault()Ljava/lang/String;");
        kPropertyArr[6] = new l_2(WhiteLabelLocalDataSource.class, "mainBackgroundPaper", "getMainBackgroundPaper()Ljava/lang/String;");
        kPropertyArr[7] = new l_2(WhiteLabelLocalDataSource.class, "accentPrimaryMain", "getAccentPrimaryMain()Ljava/lang/String;");
        kPropertyArr[8] = new l_2(WhiteLabelLocalDataSource.class, "accentPrimaryLight", "getAccentPrimaryLight()Ljava/lang/String;");
        kPropertyArr[9] = new l_2(WhiteLabelLocalDataSource.class, "accentPrimaryDark", "getAccentPrimaryDark()Ljava/lang/String;");
        kPropertyArr[10] = new l_2(WhiteLabelLocalDataSource.class, "accentPrimaryContrastText", "getAccentPrimaryContrastText()Ljava/lang/String;");
        kPropertyArr[11] = new l_2(WhiteLabelLocalDataSource.class, "accentSecondaryMain", "getAccentSecondaryMain()Ljava/lang/String;");
        kPropertyArr[12] = new l_2(WhiteLabelLocalDataSource.class, "accentSecondaryLight", "getAccentSecondaryLight()Ljava/lang/String;");
        kPropertyArr[13] = new l_2(WhiteLabelLocalDataSource.class, "accentSecondaryDark", "getAccentSecondaryDark()Ljava/lang/String;");
        kPropertyArr[14] = new l_2(WhiteLabelLocalDataSource.class, "accentSecondaryContrastText", "getAccentSecondaryContrastText()Ljava/lang/String;");
        kPropertyArr[15] = new l_2(WhiteLabelLocalDataSource.class, "appBarMain", "getAppBarMain()Ljava/lang/String;");
        kPropertyArr[16] = new l_2(WhiteLabelLocalDataSource.class, "chartColors", "getChartColors()Ljava/lang/String;");
        kPropertyArr[17] = new l_2(WhiteLabelLocalDataSource.class, "mainBackgroundDefaultDM", "getMainBackgroundDefaultDM()Ljava/lang/String;");
        kPropertyArr[18] = new l_2(WhiteLabelLocalDataSource.class, "mainBackgroundPaperDM", "getMainBackgroundPaperDM()Ljava/lang/String;");
        kPropertyArr[19] = new l_2(WhiteLabelLocalDataSource.class, "accentPrimaryMainDM", "getAccentPrimaryMainDM()Ljava/lang/String;");
        kPropertyArr[20] = new l_2(WhiteLabelLocalDataSource.class, "accentPrimaryLightDM", "getAccentPrimaryLightDM()Ljava/lang/String;");
        kPropertyArr[21] = new l_2(WhiteLabelLocalDataSource.class, "accentPrimaryDarkDM", "getAccentPrimaryDarkDM()Ljava/lang/String;");
        kPropertyArr[22] = new l_2(WhiteLabelLocalDataSource.class, "accentPrimaryContrastTextDM", "getAccentPrimaryContrastTextDM()Ljava/lang/String;");
        kPropertyArr[23] = new l_2(WhiteLabelLocalDataSource.class, "accentSecondaryMainDM", "getAccentSecondaryMainDM()Ljava/lang/String;");
        kPropertyArr[24] = new l_2(WhiteLabelLocalDataSource.class, "accentSecondaryLightDM", "getAccentSecondaryLightDM()Ljava/lang/String;");
        kPropertyArr[25] = new l_2(WhiteLabelLocalDataSource.class, "accentSecondaryDarkDM", "getAccentSecondaryDarkDM()Ljava/lang/String;");
        kPropertyArr[26] = new l_2(WhiteLabelLocalDataSource.class, "accentSecondaryContrastTextDM", "getAccentSecondaryContrastTextDM()Ljava/lang/String;");
        kPropertyArr[27] = new l_2(WhiteLabelLocalDataSource.class, "NomArchivoPdfPrivacyTerms", "getNomArchivoPdfPrivacyTerms()Ljava/lang/String;");
        kPropertyArr[28] = new l_2(WhiteLabelLocalDataSource.class, "NomArchivoPdfTordevanPrivacyTerms", "getNomArchivoPdfTordevanPrivacyTerms()Ljava/lang/String;");
        kPropertyArr[29] = new l_2(WhiteLabelLocalDataSource.class, "BenchmarkColorTheme", "getBenchmarkColorTheme()Ljava/lang/String;");
        // Definicion de la moneda por defecto
        kPropertyArr[30] = new l_2(WhiteLabelLocalDataSource.class, "ClaMonedaDefault", "getClaMonedaDefault()J");
        kPropertyArr[31] = new l_2(WhiteLabelLocalDataSource.class, "NomMonedaDefault", "getNomMonedaDefault()Ljava/lang/String;");
        // The array is complete and published before any binding runs.
        properties = kPropertyArr;
        // This block comes after every field initializer above, so none of the fields is null when
        // it runs. Each binding pairs a field with the reference at its own index. Swapping
        // indices would bind a field under another setting's name.
        nomFamiliaCliente.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[0]);
        nomArchivoImgLogoLogin.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[1]);
        nomArchivoImgLogoHome.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[2]);
        nomArchivoImgLogoLoginDarkMode.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[3]);
        nomArchivoImgLogoHomeDarkMode.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[4]);
        mainBackgroundDefault.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[5]);
        mainBackgroundPaper.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[6]);
        accentPrimaryMain.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[7]);
        accentPrimaryLight.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[8]);
        accentPrimaryDark.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[9]);
        accentPrimaryContrastText.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[10]);
        accentSecondaryMain.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[11]);
        accentSecondaryLight.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[12]);
        accentSecondaryDark.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[13]);
        accentSecondaryContrastText.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[14]);
        appBarMain.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[15]);
        chartColors.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[16]);
        mainBackgroundDefaultDM.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[17]);
        mainBackgroundPaperDM.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[18]);
        accentPrimaryMainDM.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[19]);
        accentPrimaryLightDM.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[20]);
        accentPrimaryDarkDM.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[21]);
        accentPrimaryContrastTextDM.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[22]);
        accentSecondaryMainDM.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[23]);
        accentSecondaryLightDM.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[24]);
        accentSecondaryDarkDM.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[25]);
        accentSecondaryContrastTextDM.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[26]);
        nomArchivoPdfPrivacyTerms.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[27]);
        nomArchivoPdfTordevanPrivacyTerms.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[28]);
        benchmarkColorTheme.e(WhiteLabelLocalDataSource.INSTANCE, kPropertyArr[29]);
        // Definicion de la moneda por defecto
        claMonedaDefault.e(INSTANCE,kPropertyArr[30]);
        nomMonedaDefault.e(INSTANCE,kPropertyArr[31]);
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private WhiteLabelLocalDataSource() {
    }
}
