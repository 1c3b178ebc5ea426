/*
 * Runtime retention lets the encoders read each field's tag by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The protobuf field annotation of the logging encoders: the field's tag number. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Token {
    int tag();
}
