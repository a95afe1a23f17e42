/* Compose stand-in: stringResource under its readable name (I3.a_2.P). */
package resources;

public final class ResourcesHolder {
    private ResourcesHolder() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return I3.a_2.P(id, composer);
    }
}
