/*
 * Field annotation giving a column name and a type string; it is retained at runtime so that
 * reflection can read it.
 */
package app.sdk.core.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Column name and SQLite type of a field (see DatabaseSession); other fields take their own name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    String name();

    String type();
}
