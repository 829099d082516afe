package unnamed;

/**
 * Tells VersionInfo the version code of the installed app.
 */
public interface VersionCodeProvider {
	int getVersionCode();
}
