/*
 * Declares an element-less marker annotation, retained in class files by default.
 */
package daldeRa;

public @interface Copyright {
}
