package com.tordevan.masttrotoken.data.datasource;

import app.prefs.BooleanPreferenceDelegate;
import app.prefs.IntPreferenceDelegate;
import app.prefs.LongPreferenceDelegate;
import app.prefs.StringPreferenceDelegate;

import reflect.KProperty;

import runtime.PropertyReference1Impl;

import storage.PreferenceStore;

/**
 * Singleton store in which each setting is a delegate bound to one entry of delegatedProperties.
 * Every getter and setter reaches its delegate through that entry's fixed index.
 */
public final class AuthLocalDataSource extends PreferenceStore {
    public static final KProperty[] delegatedProperties;
    public static final AuthLocalDataSource INSTANCE;
    public static final StringPreferenceDelegate deviceIdDelegate;
    public static final BooleanPreferenceDelegate isLoggedInDelegate;
    public static final IntPreferenceDelegate versionImageDelegate;
    public static final StringPreferenceDelegate tokenSeedDelegate;
    public static final StringPreferenceDelegate passcodeDelegate;
    public static int version;
    public static final StringPreferenceDelegate tokenDelegate;
    public static final LongPreferenceDelegate claFamiliaClienteDelegate;
    public static final BooleanPreferenceDelegate alertsPermissionDelegate;
    public static final BooleanPreferenceDelegate cpaPermissionDelegate;
    public static final BooleanPreferenceDelegate publishedPermissionDelegate;
    public static final BooleanPreferenceDelegate downloadPrintPermissionDelegate;
    public static final BooleanPreferenceDelegate cpaEnabledDelegate;
    public static final BooleanPreferenceDelegate publishedEnabledDelegate;
    public static final BooleanPreferenceDelegate alertsRequireAuthDelegate;
    public static final BooleanPreferenceDelegate cpaRequireAuthDelegate;
    public static final BooleanPreferenceDelegate publishedRequireAuthDelegate;
    public static final StringPreferenceDelegate fcmTokenDelegate;
    public static final BooleanPreferenceDelegate isSecuredDelegate;
    public static final BooleanPreferenceDelegate useBiometricsDelegate;
    public static final BooleanPreferenceDelegate intelligenceEnabledDelegate;
    public static final BooleanPreferenceDelegate showIntelligenceDisclaimerDelegate;
    public static final StringPreferenceDelegate userNameDelegate;
    public static final StringPreferenceDelegate userFullNameDelegate;

    // Each preference delegate is created and then bound to its property reference
    static {
        delegatedProperties = new KProperty[]{
                new PropertyReference1Impl(AuthLocalDataSource.class, "deviceId", "getDeviceId()Ljava/lang/String;"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "isLoggedIn", "isLoggedIn()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "versionImage", "getVersionImage()I"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "tokenSeed", "getTokenSeed()Ljava/lang/String;"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "passcode", "getPasscode()Ljava/lang/String;"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "token", "getToken()Ljava/lang/String;"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "claFamiliaCliente", "getClaFamiliaCliente()J"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "familyTheme", "getFamilyTheme()Ljava/lang/String;"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "alertsPermission", "getAlertsPermission()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "cpaPermission", "getCpaPermission()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "publishedPermission", "getPublishedPermission()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "downloadPrintPermission", "getDownloadPrintPermission()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "cpaEnabled", "getCpaEnabled()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "publishedEnabled", "getPublishedEnabled()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "alertsRequireAuth", "getAlertsRequireAuth()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "cpaRequireAuth", "getCpaRequireAuth()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "publishedRequireAuth", "getPublishedRequireAuth()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "fcmToken", "getFcmToken()Ljava/lang/String;"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "isSecured", "isSecured()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "useBiometrics", "getUseBiometrics()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "intelligenceEnabled", "getIntelligenceEnabled()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "showIntelligenceDisclaimer", "getShowIntelligenceDisclaimer()Z"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "userName", "getUserName()Ljava/lang/String;"),
                new PropertyReference1Impl(AuthLocalDataSource.class, "userFullName", "getUserFullName()Ljava/lang/String;")};
        // Must be created before any delegate, since every factory call and provideDelegate below
        // receives it.
        INSTANCE = new AuthLocalDataSource();

        deviceIdDelegate = PreferenceStore.stringPreference(INSTANCE, null, 7);
        deviceIdDelegate.provideDelegate(INSTANCE, delegatedProperties[0]);

        isLoggedInDelegate = PreferenceStore.booleanPreference(INSTANCE, false, 7);
        isLoggedInDelegate.provideDelegate(INSTANCE, delegatedProperties[1]);

        // Unlike the others, this delegate is constructed directly rather than through a
        // PreferenceStore factory.
        versionImageDelegate = new IntPreferenceDelegate();
        versionImageDelegate.provideDelegate(INSTANCE, delegatedProperties[2]);

        tokenSeedDelegate = PreferenceStore.stringPreference(INSTANCE, null, 7);
        tokenSeedDelegate.provideDelegate(INSTANCE, delegatedProperties[3]);

        passcodeDelegate = PreferenceStore.stringPreference(INSTANCE, null, 7);
        passcodeDelegate.provideDelegate(INSTANCE, delegatedProperties[4]);

        // A plain mutable static, not a delegated preference, so it is not persisted and is
        // reassigned each time the class initialises.
        version = 202401;

        tokenDelegate = PreferenceStore.stringPreference(INSTANCE, null, 7);
        tokenDelegate.provideDelegate(INSTANCE, delegatedProperties[5]);

        // The long factory takes no default-value argument, unlike the boolean and string
        // factories.
        claFamiliaClienteDelegate = PreferenceStore.longPreference(INSTANCE, 7);
        claFamiliaClienteDelegate.provideDelegate(INSTANCE, delegatedProperties[6]);

        // familyTheme is bound but its delegate is not kept
        PreferenceStore.stringPreference(INSTANCE, null, 7).provideDelegate(INSTANCE, delegatedProperties[7]);

        alertsPermissionDelegate = PreferenceStore.booleanPreference(INSTANCE, false, 6);
        alertsPermissionDelegate.provideDelegate(INSTANCE, delegatedProperties[8]);

        cpaPermissionDelegate = PreferenceStore.booleanPreference(INSTANCE, false, 7);
        cpaPermissionDelegate.provideDelegate(INSTANCE, delegatedProperties[9]);

        publishedPermissionDelegate = PreferenceStore.booleanPreference(INSTANCE, false, 7);
        publishedPermissionDelegate.provideDelegate(INSTANCE, delegatedProperties[10]);

        downloadPrintPermissionDelegate = PreferenceStore.booleanPreference(INSTANCE, false, 7);
        downloadPrintPermissionDelegate.provideDelegate(INSTANCE, delegatedProperties[11]);

        // Created with true rather than false, as are publishedEnabled, isSecured and
        // showIntelligenceDisclaimer.
        cpaEnabledDelegate = PreferenceStore.booleanPreference(INSTANCE, true, 6);
        cpaEnabledDelegate.provideDelegate(INSTANCE, delegatedProperties[12]);

        publishedEnabledDelegate = PreferenceStore.booleanPreference(INSTANCE, true, 6);
        publishedEnabledDelegate.provideDelegate(INSTANCE, delegatedProperties[13]);

        alertsRequireAuthDelegate = PreferenceStore.booleanPreference(INSTANCE, false, 7);
        alertsRequireAuthDelegate.provideDelegate(INSTANCE, delegatedProperties[14]);

        cpaRequireAuthDelegate = PreferenceStore.booleanPreference(INSTANCE, false, 7);
        cpaRequireAuthDelegate.provideDelegate(INSTANCE, delegatedProperties[15]);

        publishedRequireAuthDelegate = PreferenceStore.booleanPreference(INSTANCE, false, 7);
        publishedRequireAuthDelegate.provideDelegate(INSTANCE, delegatedProperties[16]);

        fcmTokenDelegate = PreferenceStore.stringPreference(INSTANCE, null, 7);
        fcmTokenDelegate.provideDelegate(INSTANCE, delegatedProperties[17]);

        isSecuredDelegate = PreferenceStore.booleanPreference(INSTANCE, true, 6);
        isSecuredDelegate.provideDelegate(INSTANCE, delegatedProperties[18]);

        useBiometricsDelegate = PreferenceStore.booleanPreference(INSTANCE, false, 7);
        useBiometricsDelegate.provideDelegate(INSTANCE, delegatedProperties[19]);

        intelligenceEnabledDelegate = PreferenceStore.booleanPreference(INSTANCE, false, 7);
        intelligenceEnabledDelegate.provideDelegate(INSTANCE, delegatedProperties[20]);

        showIntelligenceDisclaimerDelegate = PreferenceStore.booleanPreference(INSTANCE, true, 6);
        showIntelligenceDisclaimerDelegate.provideDelegate(INSTANCE, delegatedProperties[21]);

        userNameDelegate = PreferenceStore.stringPreference(INSTANCE, null, 7);
        userNameDelegate.provideDelegate(INSTANCE, delegatedProperties[22]);

        userFullNameDelegate = PreferenceStore.stringPreference(INSTANCE, null, 7);
        userFullNameDelegate.provideDelegate(INSTANCE, delegatedProperties[23]);
    }

    private AuthLocalDataSource() {}

    /**
     * getValue returns Object, so the result is cast through Number. The index must match the
     * claFamiliaCliente entry bound in the static block.
     */
    public final long getClaFamiliaCliente() {
        KProperty property = delegatedProperties[6];
        return ((Number) claFamiliaClienteDelegate.getValue(this, property)).longValue();
    }

    public final boolean getCpaPermission() {
        KProperty property = delegatedProperties[9];
        // The Boolean is unboxed on return, so a null from the delegate would throw
        // NullPointerException.
        return (Boolean) cpaPermissionDelegate.getValue(this, property);
    }

    public final boolean getPublishedPermission() {
        KProperty property = delegatedProperties[10];
        return (Boolean) publishedPermissionDelegate.getValue(this, property);
    }

    /**
     * Reads index 18, the one entry whose getter descriptor is isSecured()Z.
     */
    public final boolean isSecured() {
        KProperty property = delegatedProperties[18];
        return (Boolean) isSecuredDelegate.getValue(this, property);
    }

    public final void setClaFamiliaCliente(long claFamiliaClienteParam) {
        KProperty property = delegatedProperties[6];
        // The value is boxed because setValue takes an Object. Note that setValue takes the
        // property first and the receiver second, the reverse of getValue.
        Long value = claFamiliaClienteParam;
        claFamiliaClienteDelegate.setValue(property, this, value);
    }

    public final void setPasscode(String passcode) {
        KProperty property = delegatedProperties[4];
        // No null check is made here; whatever is passed goes straight to the delegate.
        passcodeDelegate.setValue(property, this, passcode);
    }

    public final void setUseBiometrics(boolean use) {
        KProperty property = delegatedProperties[19];
        // Index 19 must stay paired with useBiometricsDelegate; a mismatch would write through the
        // wrong property reference.
        Boolean value = use;
        useBiometricsDelegate.setValue(property, this, value);
    }
}
