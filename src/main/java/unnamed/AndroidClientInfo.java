/*
 * Value object with four nullable fields. Equality and hashing cover all four and accept nulls
 * through Objects.equals and Objects.hash. Two infos with the same values, missing ones included,
 * are therefore equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** The Android device and app a logged event came from. */
public final class AndroidClientInfo {
    public final Integer sdkVersion;
    public final String model;
    public final String manufacturer;
    public final String applicationBuild;

    public AndroidClientInfo(Integer sdkVersion, String model, String manufacturer, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.manufacturer = manufacturer;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(other instanceof AndroidClientInfo)) {
            return false;
        }
        AndroidClientInfo that = (AndroidClientInfo) other;
        return Objects.equals(sdkVersion, that.sdkVersion) && Objects.equals(model, that.model)
                && Objects.equals(manufacturer, that.manufacturer) && Objects.equals(applicationBuild, that.applicationBuild);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sdkVersion, model, manufacturer, applicationBuild);
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", model=" + model + ", manufacturer=" + manufacturer
                + ", applicationBuild=" + applicationBuild + "}";
    }
}
