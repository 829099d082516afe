package unnamed;

/**
 * Stand-in for the GCM client library's registrar under its second name (see GcmRegistrar).
 */
public class RegistrationStore extends GcmRegistrar {
}
