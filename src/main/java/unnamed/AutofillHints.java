/*
 * Static holder that builds one shared instance and a set of autofill keys, each made by
 * ComparisonUtils.createKey from a hint name while the class initializes.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Assigned once in the static block, before any key is created.
     */
    public static final AutofillHints INSTANCE;
    /**
     * The only key kept in a field, built from the password hint name.
     */
    public static final AutofillKey PasswordKey;

    static {
        AutofillHints autofillHints = new AutofillHints();
        INSTANCE = autofillHints;
        // The createKey calls run once, in this fixed order, during class initialization; only the
        // result for the password name is assigned to a field.
        ComparisonUtils.createKey("username");
        PasswordKey = ComparisonUtils.createKey("password");
        ComparisonUtils.createKey("emailAddress");
        ComparisonUtils.createKey("newUsername");
        ComparisonUtils.createKey("newPassword");
        ComparisonUtils.createKey("postalAddress");
        ComparisonUtils.createKey("postalCode");
        ComparisonUtils.createKey("creditCardNumber");
        ComparisonUtils.createKey("creditCardSecurityCode");
        ComparisonUtils.createKey("creditCardExpirationDate");
        ComparisonUtils.createKey("creditCardExpirationMonth");
        ComparisonUtils.createKey("creditCardExpirationYear");
        ComparisonUtils.createKey("creditCardExpirationDay");
        ComparisonUtils.createKey("addressCountry");
        ComparisonUtils.createKey("addressRegion");
        ComparisonUtils.createKey("addressLocality");
        ComparisonUtils.createKey("streetAddress");
        ComparisonUtils.createKey("extendedAddress");
        ComparisonUtils.createKey("extendedPostalCode");
        ComparisonUtils.createKey("personName");
        ComparisonUtils.createKey("personGivenName");
        ComparisonUtils.createKey("personFamilyName");
        ComparisonUtils.createKey("personMiddleName");
        ComparisonUtils.createKey("personMiddleInitial");
        ComparisonUtils.createKey("personNamePrefix");
        ComparisonUtils.createKey("personNameSuffix");
        ComparisonUtils.createKey("phoneNumber");
        ComparisonUtils.createKey("phoneNumberDevice");
        ComparisonUtils.createKey("phoneCountryCode");
        ComparisonUtils.createKey("phoneNational");
        ComparisonUtils.createKey("gender");
        ComparisonUtils.createKey("birthDateFull");
        ComparisonUtils.createKey("birthDateDay");
        ComparisonUtils.createKey("birthDateMonth");
        ComparisonUtils.createKey("birthDateYear");
        ComparisonUtils.createKey("smsOTPCode");
    }
}
