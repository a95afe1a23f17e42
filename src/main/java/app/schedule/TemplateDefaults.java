/*
 * Empty class with no members; Template keeps one static instance of it.
 */
package app.schedule;

public final class TemplateDefaults {}
