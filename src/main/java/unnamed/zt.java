/*
 * Holds a singleton and three l5 values made at class load. The static block calls ku3.a once per
 * name string, in order, and stores only the results for password, emailAddress and phoneNumber,
 * in b, c and d.
 */
package unnamed;

public final class zt {
    public static final zt a = new zt();
    public static final l5 b;
    public static final l5 c;
    public static final l5 d;

    static {
        // Calls whose result is not assigned still run, once each, when zt is first initialised.
        ku3.a("username");
        b = ku3.a("password");
        c = ku3.a("emailAddress");
        ku3.a("newUsername");
        ku3.a("newPassword");
        ku3.a("postalAddress");
        ku3.a("postalCode");
        ku3.a("creditCardNumber");
        ku3.a("creditCardSecurityCode");
        ku3.a("creditCardExpirationDate");
        ku3.a("creditCardExpirationMonth");
        ku3.a("creditCardExpirationYear");
        ku3.a("creditCardExpirationDay");
        ku3.a("addressCountry");
        ku3.a("addressRegion");
        ku3.a("addressLocality");
        ku3.a("streetAddress");
        ku3.a("extendedAddress");
        ku3.a("extendedPostalCode");
        ku3.a("personName");
        ku3.a("personGivenName");
        ku3.a("personFamilyName");
        ku3.a("personMiddleName");
        ku3.a("personMiddleInitial");
        ku3.a("personNamePrefix");
        ku3.a("personNameSuffix");
        d = ku3.a("phoneNumber");
        ku3.a("phoneNumberDevice");
        ku3.a("phoneCountryCode");
        ku3.a("phoneNational");
        ku3.a("gender");
        ku3.a("birthDateFull");
        ku3.a("birthDateDay");
        ku3.a("birthDateMonth");
        ku3.a("birthDateYear");
        ku3.a("smsOTPCode");
    }
}
