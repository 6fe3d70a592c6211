/**
 * Declares an empty class with no fields, methods or behaviour.
 */
public class checkservice {}
