/*
 * Holds the app's session and settings state in one Kotpref preferences object. At class load a
 * static block builds a table of property references, creates the single instance, then creates
 * each typed preference delegate with its default value and binds it to its reference. From then
 * on the getters and setters only forward to those static delegates, so all callers share the same
 * stored values. clearCredentials resets the login entries together. version is a plain static
 * field and never reaches storage. The fields after the accessors publish the same delegates,
 * array and instance under further names, and SettingHandle wraps a delegate's write call.
 */
package com.tordevan.masttrotoken.data.datasource;

import android.provider.Settings;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Singleton store in which each setting is a delegate bound to one entry of delegatedProperties.
 * Every getter and setter reaches its delegate through that entry's fixed index.
 * Kotlin callers go through INSTANCE (AuthLocalDataSource.INSTANCE.deviceId, .token, .context, ...);
 * the preference keys are the property names.
 */
public final class AuthLocalDataSource extends KotprefModel {
    /**
     * Holds the 24 references, indices 0 to 23; index i is the slot every accessor of the i-th
     * setting passes, e.g. 6 for claFamiliaCliente and 18 for isSecured.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Created once in the static block; the constructor is private, so other classes reach the
     * store through this field or its aliases.
     */
    public static final AuthLocalDataSource INSTANCE;
    /**
     * Each delegate below is assigned exactly once in the static block; its type parameter is the
     * stored value's type, which the getters cast back to because getValue hands back an untyped
     * value.
     */
    public static final AbstractPref<String> deviceIdDelegate;
    public static final AbstractPref<Boolean> isLoggedInDelegate;
    public static final AbstractPref<Integer> versionImageDelegate;
    public static final AbstractPref<String> tokenSeedDelegate;
    public static final AbstractPref<String> passcodeDelegate;
    /**
     * Public, non-final and not a preference: it holds the value set in the static block until
     * something assigns it, and a new process starts from that value again.
     */
    public static int version;
    public static final AbstractPref<String> tokenDelegate;
    public static final AbstractPref<Long> claFamiliaClienteDelegate;
    public static final AbstractPref<Boolean> alertsPermissionDelegate;
    public static final AbstractPref<Boolean> cpaPermissionDelegate;
    public static final AbstractPref<Boolean> publishedPermissionDelegate;
    public static final AbstractPref<Boolean> downloadPrintPermissionDelegate;
    public static final AbstractPref<Boolean> cpaEnabledDelegate;
    public static final AbstractPref<Boolean> publishedEnabledDelegate;
    public static final AbstractPref<Boolean> alertsRequireAuthDelegate;
    public static final AbstractPref<Boolean> cpaRequireAuthDelegate;
    public static final AbstractPref<Boolean> publishedRequireAuthDelegate;
    public static final AbstractPref<String> fcmTokenDelegate;
    public static final AbstractPref<Boolean> isSecuredDelegate;
    public static final AbstractPref<Boolean> useBiometricsDelegate;
    public static final AbstractPref<Boolean> intelligenceEnabledDelegate;
    public static final AbstractPref<Boolean> showIntelligenceDisclaimerDelegate;
    public static final AbstractPref<String> userNameDelegate;
    public static final AbstractPref<String> userFullNameDelegate;

    // Each preference delegate is created and then bound to its property reference
    static {
        // The entry order fixes the indices used everywhere else in this class; inserting or
        // removing an entry shifts every later index, so every binding and accessor after it would
        // have to be renumbered. Each reference's third argument is the getter's JVM signature,
        // e.g. "()Z" for a boolean and "()J" for a long.
        delegatedProperties = new KProperty[]{
                new PropertyReference1Impl(AuthLocalDataSource.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "isLoggedIn", "isLoggedIn()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "versionImage", "getVersionImage()I", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "tokenSeed", "getTokenSeed()Ljava/lang/String;", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "passcode", "getPasscode()Ljava/lang/String;", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "token", "getToken()Ljava/lang/String;", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "claFamiliaCliente", "getClaFamiliaCliente()J", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "familyTheme", "getFamilyTheme()Ljava/lang/String;", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "alertsPermission", "getAlertsPermission()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "cpaPermission", "getCpaPermission()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "publishedPermission", "getPublishedPermission()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "downloadPrintPermission", "getDownloadPrintPermission()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "cpaEnabled", "getCpaEnabled()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "publishedEnabled", "getPublishedEnabled()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "alertsRequireAuth", "getAlertsRequireAuth()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "cpaRequireAuth", "getCpaRequireAuth()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "publishedRequireAuth", "getPublishedRequireAuth()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "fcmToken", "getFcmToken()Ljava/lang/String;", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "isSecured", "isSecured()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "useBiometrics", "getUseBiometrics()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "intelligenceEnabled", "getIntelligenceEnabled()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "showIntelligenceDisclaimer", "getShowIntelligenceDisclaimer()Z", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "userName", "getUserName()Ljava/lang/String;", 0),
                new PropertyReference1Impl(AuthLocalDataSource.class, "userFullName", "getUserFullName()Ljava/lang/String;", 0)};
        // Created after the array and before any delegate, because stringPref, booleanPref,
        // intPref and longPref are instance methods of the model and provideDelegate takes the
        // instance as receiver.
        INSTANCE = new AuthLocalDataSource();

        // Every pair below follows one pattern: create the delegate with its default and false as
        // third argument, then bind it to the reference at its index; the getter and setter for
        // that setting must pass the same index.
        deviceIdDelegate = INSTANCE.stringPref("", null, false);
        deviceIdDelegate.provideDelegate(INSTANCE, delegatedProperties[0]);

        isLoggedInDelegate = INSTANCE.booleanPref(false, null, false);
        isLoggedInDelegate.provideDelegate(INSTANCE, delegatedProperties[1]);

        // Default 0, so getVersionImage returns 0 until a value is written.
        versionImageDelegate = INSTANCE.intPref(0, null, false);
        versionImageDelegate.provideDelegate(INSTANCE, delegatedProperties[2]);

        tokenSeedDelegate = INSTANCE.stringPref("", null, false);
        tokenSeedDelegate.provideDelegate(INSTANCE, delegatedProperties[3]);

        passcodeDelegate = INSTANCE.stringPref("", null, false);
        passcodeDelegate.provideDelegate(INSTANCE, delegatedProperties[4]);

        // Placed among the delegates but touches no preference, so its position in the block does
        // not affect them.
        version = 202401;

        tokenDelegate = INSTANCE.stringPref("", null, false);
        tokenDelegate.provideDelegate(INSTANCE, delegatedProperties[5]);

        // Default 0L; getClaFamiliaCliente returns 0 until setClaFamiliaCliente stores a value.
        claFamiliaClienteDelegate = INSTANCE.longPref(0L, null, false);
        claFamiliaClienteDelegate.provideDelegate(INSTANCE, delegatedProperties[6]);

        // familyTheme is bound but its delegate is not kept
        INSTANCE.stringPref("", null, false).provideDelegate(INSTANCE, delegatedProperties[7]);

        // The permission flags, including downloadPrintPermission, default to false, so a fresh
        // store grants none of them.
        alertsPermissionDelegate = INSTANCE.booleanPref(false, null, false);
        alertsPermissionDelegate.provideDelegate(INSTANCE, delegatedProperties[8]);

        cpaPermissionDelegate = INSTANCE.booleanPref(false, null, false);
        cpaPermissionDelegate.provideDelegate(INSTANCE, delegatedProperties[9]);

        publishedPermissionDelegate = INSTANCE.booleanPref(false, null, false);
        publishedPermissionDelegate.provideDelegate(INSTANCE, delegatedProperties[10]);

        downloadPrintPermissionDelegate = INSTANCE.booleanPref(false, null, false);
        downloadPrintPermissionDelegate.provideDelegate(INSTANCE, delegatedProperties[11]);

        // cpaEnabled and publishedEnabled default to true, unlike the permission flags, so they
        // read as enabled before anything is written.
        cpaEnabledDelegate = INSTANCE.booleanPref(true, null, false);
        cpaEnabledDelegate.provideDelegate(INSTANCE, delegatedProperties[12]);

        publishedEnabledDelegate = INSTANCE.booleanPref(true, null, false);
        publishedEnabledDelegate.provideDelegate(INSTANCE, delegatedProperties[13]);

        // The three require-auth flags default to false.
        alertsRequireAuthDelegate = INSTANCE.booleanPref(false, null, false);
        alertsRequireAuthDelegate.provideDelegate(INSTANCE, delegatedProperties[14]);

        cpaRequireAuthDelegate = INSTANCE.booleanPref(false, null, false);
        cpaRequireAuthDelegate.provideDelegate(INSTANCE, delegatedProperties[15]);

        publishedRequireAuthDelegate = INSTANCE.booleanPref(false, null, false);
        publishedRequireAuthDelegate.provideDelegate(INSTANCE, delegatedProperties[16]);

        fcmTokenDelegate = INSTANCE.stringPref("", null, false);
        fcmTokenDelegate.provideDelegate(INSTANCE, delegatedProperties[17]);

        // Defaults to true, so isSecured() reports true until setSecured(false) is called.
        isSecuredDelegate = INSTANCE.booleanPref(true, null, false);
        isSecuredDelegate.provideDelegate(INSTANCE, delegatedProperties[18]);

        useBiometricsDelegate = INSTANCE.booleanPref(false, null, false);
        useBiometricsDelegate.provideDelegate(INSTANCE, delegatedProperties[19]);

        intelligenceEnabledDelegate = INSTANCE.booleanPref(false, null, false);
        intelligenceEnabledDelegate.provideDelegate(INSTANCE, delegatedProperties[20]);

        // Defaults to true, so this flag reads true until setShowIntelligenceDisclaimer(false)
        // stores otherwise.
        showIntelligenceDisclaimerDelegate = INSTANCE.booleanPref(true, null, false);
        showIntelligenceDisclaimerDelegate.provideDelegate(INSTANCE, delegatedProperties[21]);

        userNameDelegate = INSTANCE.stringPref("", null, false);
        userNameDelegate.provideDelegate(INSTANCE, delegatedProperties[22]);

        userFullNameDelegate = INSTANCE.stringPref("", null, false);
        userFullNameDelegate.provideDelegate(INSTANCE, delegatedProperties[23]);
    }

    private AuthLocalDataSource() {}

    /** Same as getClaFamiliaCliente() (the name many requests read). */
    public final long getClaFamiliaCliente2() {
        return getClaFamiliaCliente();
    }

    /**
     * The delegate's value is cast to Number and narrowed with longValue(); setClaFamiliaCliente
     * stores it as a Long.
     */
    public final long getClaFamiliaCliente() {
        KProperty property = delegatedProperties[6];
        return ((Number) claFamiliaClienteDelegate.getValue(this, property)).longValue();
    }

    public final boolean getCpaPermission() {
        KProperty property = delegatedProperties[9];
        // Unboxes the delegate's Boolean; every boolean getter in this class uses the same
        // cast-and-unbox shape.
        return (Boolean) cpaPermissionDelegate.getValue(this, property);
    }

    public final boolean getPublishedPermission() {
        KProperty property = delegatedProperties[10];
        return (Boolean) publishedPermissionDelegate.getValue(this, property);
    }

    public final boolean isSecured() {
        KProperty property = delegatedProperties[18];
        return (Boolean) isSecuredDelegate.getValue(this, property);
    }

    public final void setClaFamiliaCliente(long claFamiliaClienteParam) {
        KProperty property = delegatedProperties[6];
        // Boxed explicitly into Long, the type longPref created this delegate with.
        Long value = claFamiliaClienteParam;
        claFamiliaClienteDelegate.setValue(this, property, value);
    }

    public final void setPasscode(String passcode) {
        KProperty property = delegatedProperties[4];
        passcodeDelegate.setValue(this, property, passcode);
    }

    public final void setUseBiometrics(boolean use) {
        KProperty property = delegatedProperties[19];
        Boolean value = use;
        useBiometricsDelegate.setValue(this, property, value);
    }
    /**
     * Returns the empty default until setDeviceId stores a value; nothing in this class fills it
     * automatically.
     */
    public final String getDeviceId() {
        return (String) deviceIdDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * False by default, and clearCredentials sets it back to false.
     */
    public final boolean isLoggedIn() {
        return (Boolean) isLoggedInDelegate.getValue(this, delegatedProperties[1]);
    }

    public final int getVersionImage() {
        return (Integer) versionImageDelegate.getValue(this, delegatedProperties[2]);
    }

    public final String getTokenSeed() {
        return (String) tokenSeedDelegate.getValue(this, delegatedProperties[3]);
    }

    public final String getPasscode() {
        return (String) passcodeDelegate.getValue(this, delegatedProperties[4]);
    }

    /**
     * Empty by default and again after clearCredentials.
     */
    public final String getToken() {
        return (String) tokenDelegate.getValue(this, delegatedProperties[5]);
    }

    public final boolean getAlertsPermission() {
        return (Boolean) alertsPermissionDelegate.getValue(this, delegatedProperties[8]);
    }

    public final boolean getDownloadPrintPermission() {
        return (Boolean) downloadPrintPermissionDelegate.getValue(this, delegatedProperties[11]);
    }

    public final boolean getCpaEnabled() {
        return (Boolean) cpaEnabledDelegate.getValue(this, delegatedProperties[12]);
    }

    public final boolean getPublishedEnabled() {
        return (Boolean) publishedEnabledDelegate.getValue(this, delegatedProperties[13]);
    }

    public final boolean getAlertsRequireAuth() {
        return (Boolean) alertsRequireAuthDelegate.getValue(this, delegatedProperties[14]);
    }

    public final boolean getCpaRequireAuth() {
        return (Boolean) cpaRequireAuthDelegate.getValue(this, delegatedProperties[15]);
    }

    public final boolean getPublishedRequireAuth() {
        return (Boolean) publishedRequireAuthDelegate.getValue(this, delegatedProperties[16]);
    }

    public final String getFcmToken() {
        return (String) fcmTokenDelegate.getValue(this, delegatedProperties[17]);
    }

    public final boolean getUseBiometrics() {
        return (Boolean) useBiometricsDelegate.getValue(this, delegatedProperties[19]);
    }

    public final boolean getIntelligenceEnabled() {
        return (Boolean) intelligenceEnabledDelegate.getValue(this, delegatedProperties[20]);
    }

    public final boolean getShowIntelligenceDisclaimer() {
        return (Boolean) showIntelligenceDisclaimerDelegate.getValue(this, delegatedProperties[21]);
    }

    public final String getUserName() {
        return (String) userNameDelegate.getValue(this, delegatedProperties[22]);
    }

    public final String getUserFullName() {
        return (String) userFullNameDelegate.getValue(this, delegatedProperties[23]);
    }

    /**
     * Each setter passes the same index as its getter, so a write is what the next call to that
     * getter returns.
     */
    public final void setDeviceId(String value) {
        deviceIdDelegate.setValue(this, delegatedProperties[0], value);
    }

    /**
     * Named setLoggedIn while the getter is isLoggedIn; both use index 1.
     */
    public final void setLoggedIn(boolean value) {
        isLoggedInDelegate.setValue(this, delegatedProperties[1], value);
    }

    public final void setVersionImage(int value) {
        versionImageDelegate.setValue(this, delegatedProperties[2], value);
    }

    public final void setTokenSeed(String value) {
        tokenSeedDelegate.setValue(this, delegatedProperties[3], value);
    }

    public final void setToken(String value) {
        tokenDelegate.setValue(this, delegatedProperties[5], value);
    }

    public final void setAlertsPermission(boolean value) {
        alertsPermissionDelegate.setValue(this, delegatedProperties[8], value);
    }

    public final void setDownloadPrintPermission(boolean value) {
        downloadPrintPermissionDelegate.setValue(this, delegatedProperties[11], value);
    }

    public final void setCpaEnabled(boolean value) {
        cpaEnabledDelegate.setValue(this, delegatedProperties[12], value);
    }

    public final void setPublishedEnabled(boolean value) {
        publishedEnabledDelegate.setValue(this, delegatedProperties[13], value);
    }

    public final void setAlertsRequireAuth(boolean value) {
        alertsRequireAuthDelegate.setValue(this, delegatedProperties[14], value);
    }

    public final void setCpaRequireAuth(boolean value) {
        cpaRequireAuthDelegate.setValue(this, delegatedProperties[15], value);
    }

    public final void setPublishedRequireAuth(boolean value) {
        publishedRequireAuthDelegate.setValue(this, delegatedProperties[16], value);
    }

    public final void setFcmToken(String value) {
        fcmTokenDelegate.setValue(this, delegatedProperties[17], value);
    }

    public final void setIntelligenceEnabled(boolean value) {
        intelligenceEnabledDelegate.setValue(this, delegatedProperties[20], value);
    }

    public final void setShowIntelligenceDisclaimer(boolean value) {
        showIntelligenceDisclaimerDelegate.setValue(this, delegatedProperties[21], value);
    }

    public final void setUserName(String value) {
        userNameDelegate.setValue(this, delegatedProperties[22], value);
    }

    public final void setUserFullName(String value) {
        userFullNameDelegate.setValue(this, delegatedProperties[23], value);
    }

    /** The main screen's name for getCpaPermission(). */
    public final boolean hasCpaPermission() {
        return getCpaPermission();
    }

    /** The main screen's name for getPublishedPermission(). */
    public final boolean hasPublishedPermission() {
        return getPublishedPermission();
    }

    public final void setCpaPermission(boolean value) {
        cpaPermissionDelegate.setValue(this, delegatedProperties[9], value);
    }

    public final void setPublishedPermission(boolean value) {
        publishedPermissionDelegate.setValue(this, delegatedProperties[10], value);
    }

    /**
     * setSecured and the isSecured SettingHandle below write through the same delegate at index
     * 18.
     */
    public final void setSecured(boolean value) {
        isSecuredDelegate.setValue(this, delegatedProperties[18], value);
    }

    /** The data version (year and month) of the session; kept in memory only. */
    public final int getVersion() {
        // Reads the public static field directly, so a value assigned to the field itself is
        // returned here too.
        return version;
    }

    public final void setVersion(int value) {
        version = value;
    }

    /**
     * Called when the server rejects the stored credentials: the token, pass code and seed are
     * dropped and the user counts as logged out, so the next start goes to the login screen.
     */
    public final void clearCredentials() {
        // The three string entries are emptied first and the flag last. deviceId, fcmToken, the
        // permission and feature flags and the user names are left untouched.
        setToken("");
        setPasscode("");
        setTokenSeed("");
        setLoggedIn(false);
    }

    /** The content resolver of the preferences' context (for Settings.Secure lookups). */
    public final android.content.ContentResolver getContentResolver() {
        // Uses the model's own getContext(), the same context the preferences run on.
        return getContext().getContentResolver();
    }

    /** A value of Settings.Secure (e.g. "android_id") read through the preferences' context. */
    public final String getDeviceSetting(String name) {
        // Settings.Secure.getString returns null when the named setting has no value, so callers
        // must handle null.
        return Settings.Secure.getString(getContext().getContentResolver(), name);
    }

    // Names the token screens read, over the members above: the property table, two delegates
    // and the permission/security getters.
    public static final KProperty[] $$delegatedProperties = delegatedProperties;
    /**
     * These aliases refer to the same delegate objects, not copies, so a value written through any
     * of them is what the named getters return.
     */
    public static final AbstractPref<Boolean> showIntelligenceDisclaimer = showIntelligenceDisclaimerDelegate;
    public static final AbstractPref<Boolean> alertPermission2Delegate = alertsPermissionDelegate;

    /**
     * Reads the same stored value as getCpaPermission(), so the two never disagree.
     */
    public final boolean getCpaPermission2() {
        return getCpaPermission();
    }

    public final boolean getPublishedPermission2() {
        return getPublishedPermission();
    }

    public final boolean isSecured2() {
        return isSecured();
    }

    /**
     * A setting's write handle as the token screens call it: setValue takes the property first and
     * the receiver second (the reverse of the delegate's own order); both go to the delegate.
     */
    public static final class SettingHandle {
        /**
         * Kept as a raw AbstractPref so one handle class serves delegates of every value type;
         * values pass through unchecked.
         */
        private final AbstractPref delegate;

        SettingHandle(AbstractPref delegate) {
            this.delegate = delegate;
        }

        /**
         * Swaps the argument order and casts receiver to KotprefModel, so a receiver of any other
         * type fails with ClassCastException. The value's type is not checked here and must match
         * the wrapped delegate's type.
         */
        public void setValue(KProperty property, Object receiver, Object value) {
            delegate.setValue((KotprefModel) receiver, property, value);
        }
    }

    /**
     * These handle fields come after the static block, which is what lets them read the delegates
     * it assigns; placed above it, Java would reject reading those blank finals before their
     * assignment.
     */
    public static final SettingHandle cpaEnabled = new SettingHandle(cpaEnabledDelegate);
    public static final SettingHandle publishedEnabled = new SettingHandle(publishedEnabledDelegate);
    public static final SettingHandle alertsRequireAuth = new SettingHandle(alertsRequireAuthDelegate);
    public static final SettingHandle cpaRequireAuth = new SettingHandle(cpaRequireAuthDelegate);
    public static final SettingHandle publishedRequireAuth = new SettingHandle(publishedRequireAuthDelegate);
    public static final SettingHandle isSecured = new SettingHandle(isSecuredDelegate);
    /**
     * The same object as isSecured, not a second handle.
     */
    public static final SettingHandle securedPreference = isSecured;
    /** The logo version delegate and the property array under the names ViewUtilsKt.loadBrandImage reads. */
    public static final AbstractPref<Integer> logoVersion = versionImageDelegate;
    /**
     * The same array as delegatedProperties and $$delegatedProperties, so an index names the same
     * setting under every alias.
     */
    public static final KProperty[] properties = delegatedProperties;
    /** The instance under the name the Java screens read it by (the Kotlin object's Companion). */
    public static final AuthLocalDataSource Companion = INSTANCE;
    /** Delegates under the names the report and request code read them by (getValue(receiver, property)). */
    public static final AbstractPref<Boolean> downloadPrintPermission = downloadPrintPermissionDelegate;
    /**
     * The same delegate as tokenDelegate; reading it with delegatedProperties[5] gives what
     * getToken() returns.
     */
    public static final AbstractPref<String> token = tokenDelegate;
}
