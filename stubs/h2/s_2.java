// Stands in for Google Mobile Ads' RequestConfiguration (obfuscated h2.s_2); the app sets none of its options.
package h2;

public final class s_2 {
}
