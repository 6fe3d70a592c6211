/*
 * Declares Loginid, a package-private interface with no members.
 */
package brabevik.infotech.atoz;

interface Loginid {
}
