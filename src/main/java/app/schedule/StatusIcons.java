/*
 * Holds a second fixed set of shared d0.a_2 instances, each pairing an int with a content object
 * from IconKindA or IconKindB and a false flag. They are built once at class initialisation and
 * read directly wherever they are referenced.
 */
package app.schedule;

/**
 * Abstract and made only of static final fields, so no instance is ever created and every reader
 * gets the same objects.
 */
public abstract class StatusIcons {
    public static final d0.a_2 statusIconA = new d0.a_2(-741202722, IconKindA.ICON_Z, false);
    public static final d0.a_2 statusIconB = new d0.a_2(-1891095211, IconKindA.ICON_B, false);
    public static final d0.a_2 statusIconC = new d0.a_2(19088950, IconKindA.ICON_C, false);
    public static final d0.a_2 statusIconD = new d0.a_2(299901709, IconKindB.ICON_E, false);
    public static final d0.a_2 statusIconE = new d0.a_2(-572654894, IconKindB.ICON_F, false);
    public static final d0.a_2 statusIconF = new d0.a_2(-90577495, IconKindB.ICON_G, false);
    public static final d0.a_2 statusIconG = new d0.a_2(-1920788464, IconKindB.ICON_H, false);
    public static final d0.a_2 statusIconH = new d0.a_2(713822568, IconKindA.ICON_D, false);
    public static final d0.a_2 statusIconI = new d0.a_2(755630347, IconKindB.ICON_I, false);
    public static final d0.a_2 statusIconJ = new d0.a_2(-336352076, IconKindB.ICON_Z, false);
    public static final d0.a_2 statusIconK = new d0.a_2(564119846, IconKindB.ICON_A3, false);
    public static final d0.a_2 statusIconL = new d0.a_2(-466469067, IconKindB.ICON_B, false);
    public static final d0.a_2 statusIconM = new d0.a_2(2080848698, IconKindA.ICON_A, false);
    public static final d0.a_2 statusIconN = new d0.a_2(96376018, IconKindB.ICON_C, false);
    public static final d0.a_2 statusIconO = new d0.a_2(-902432764, IconKindB.ICON_D, false);
    // The names the screens read.
    public static final d0.a_2 buttonContent = statusIconD, dateButtonContent = statusIconB;
}
