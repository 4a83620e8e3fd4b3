/*
 * Runtime instance of the @Named annotation that carries a single value. equals accepts any Named
 * with an equal value, and hashCode follows the Annotation rule: 127 times the hash of the member
 * name "value", XORed with the hash of the value.
 */
package jakarta.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class Named_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Named {

    private final String value;

    public Named_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Named.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Named && value.equals(((Named) other).value());
    }

    @Override
    public int hashCode() {
        return (127 * "value".hashCode()) ^ value.hashCode();
    }

    @Override
    public String toString() {
        return "@jakarta.inject.Named(\"" + value + "\")";
    }
}
