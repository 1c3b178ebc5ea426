/*
 * Encodes a language-settings object as three named fields. The static initializer builds one u80
 * descriptor for each field name, and each descriptor carries an immutable annotation map built
 * from o73 with a g73 of 3, 4 or 5. The method a writes the object's value a under languageOption.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageSettingsEncoder implements u91 {
    public static final LanguageSettingsEncoder INSTANCE = new LanguageSettingsEncoder();
    public static final u80 LANGUAGE_OPTION_DESCRIPTOR;
    public static final u80 IS_USING_LEGACY_API_DESCRIPTOR;
    public static final u80 SDK_VERSION_DESCRIPTOR;

    static {
        HashMap annotations = ProtoInternals.annotationMap(o73.class, new g73(3));
        LANGUAGE_OPTION_DESCRIPTOR = new u80("languageOption", ProtoInternals.immutableCopy(annotations));
        HashMap annotations2 = ProtoInternals.annotationMap(o73.class, new g73(4));
        IS_USING_LEGACY_API_DESCRIPTOR = new u80("isUsingLegacyApi", ProtoInternals.immutableCopy(annotations2));
        HashMap annotations3 = ProtoInternals.annotationMap(o73.class, new g73(5));
        SDK_VERSION_DESCRIPTOR = new u80("sdkVersion", ProtoInternals.immutableCopy(annotations3));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ow3 languageSettings = (ow3) obj;
        v91 dataEncoder = (v91) obj2;
        dataEncoder.a(LANGUAGE_OPTION_DESCRIPTOR, languageSettings.a);
        // Both remaining fields are written as null whatever the input holds.
        dataEncoder.a(IS_USING_LEGACY_API_DESCRIPTOR, null);
        dataEncoder.a(SDK_VERSION_DESCRIPTOR, null);
    }
}
