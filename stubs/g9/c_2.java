// Stands for Firebase Installations' PersistedInstallation.RegistrationStatus; plain stand-in (Firebase is not served), constants in the library's order since the ordinal is stored.
package g9;

public enum c_2 {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
