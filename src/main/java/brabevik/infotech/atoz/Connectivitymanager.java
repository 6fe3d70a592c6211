/*
 * Declares a public class with no fields, methods or constructors.
 */
package brabevik.infotech.atoz;

public class Connectivitymanager {
}
