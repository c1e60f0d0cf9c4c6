/*
 * Immutable pair of a feature name and its version number, with getters and no equality of its
 * own.
 */
package features;

/**
 * A named API feature and its version.
 */
public class ApiFeature {
    private final String name;
    private final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }
}
