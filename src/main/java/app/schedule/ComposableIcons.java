/*
 * Holds a fixed set of shared d0.a_2 instances, each pairing an int with one content object from
 * IconKindA or IconKindB and a false flag. All of them are built once, when the class is first
 * initialised, and screens read them directly; ScheduleCalendarContent, for example, passes iconH
 * to its button call.
 */
package app.schedule;

/**
 * Abstract and made only of static fields, so it is never instantiated and serves purely as a
 * holder of constants.
 */
public abstract class ComposableIcons {
    /**
     * Every field is static and final, so all readers share one instance per icon. The int
     * arguments differ from field to field, and each is passed to d0.a_2 unchanged.
     */
    public static final d0.a_2 iconA = new d0.a_2(1545067195, IconKindA.ICON_O, false);
    public static final d0.a_2 iconB = new d0.a_2(-1195620956, IconKindA.ICON_V, false);
    public static final d0.a_2 iconC = new d0.a_2(-1853304657, IconKindB.ICON_U, false);
    public static final d0.a_2 iconD = new d0.a_2(-936198504, IconKindB.ICON_V, false);
    public static final d0.a_2 iconE = new d0.a_2(-1919191881, IconKindB.ICON_W, false);
    public static final d0.a_2 iconF = new d0.a_2(1869085626, IconKindA.ICON_X, false);
    public static final d0.a_2 iconG = new d0.a_2(371636529, IconKindA.ICON_Y, false);
    public static final d0.a_2 iconH = new d0.a_2(-461627441, IconKindB.ICON_X, false);
    public static final d0.a_2 iconI = new d0.a_2(-1879850794, IconKindB.ICON_Y, false);
    public static final d0.a_2 iconJ = new d0.a_2(1968667625, IconKindB.ICON_O, false);
    public static final d0.a_2 iconK = new d0.a_2(-642677208, IconKindA.ICON_P, false);
    public static final d0.a_2 iconL = new d0.a_2(-1130725449, IconKindA.ICON_Q, false);
    public static final d0.a_2 iconM = new d0.a_2(-1341471328, IconKindA.ICON_R, false);
    public static final d0.a_2 iconN = new d0.a_2(-1914536877, IconKindA.ICON_S, false);
    public static final d0.a_2 iconO = new d0.a_2(-707865988, IconKindA.ICON_T, false);
    public static final d0.a_2 iconP = new d0.a_2(-54216180, IconKindB.ICON_P, false);
    public static final d0.a_2 iconQ = new d0.a_2(-1411668635, IconKindB.ICON_Q, false);
    public static final d0.a_2 iconR = new d0.a_2(-419373518, IconKindB.ICON_R, false);
    public static final d0.a_2 iconS = new d0.a_2(-1495375021, IconKindA.ICON_U, false);
    public static final d0.a_2 iconT = new d0.a_2(799935268, IconKindA.ICON_W, false);
    public static final d0.a_2 iconU = new d0.a_2(-1608141077, IconKindB.ICON_S, false);
    public static final d0.a_2 iconV = new d0.a_2(-1350064734, IconKindB.ICON_T, false);
    // The names the screens read: labels (IconKindB) and icons with a word (IconKindA).
    public static final d0.a_2 nameFieldLabel = iconC, rateLabel = iconD, baseHoursLabel = iconE, leadingButtonIcon = iconI, trailingButtonIcon = iconJ;
    public static final d0.a_2 editorTitle = iconP, confirmButtonIcon = iconQ, altLeadingButtonIcon = iconR, altTrailingButtonIcon = iconU, templateEditorTitle = iconV;
    public static final d0.a_2 previousMonthIcon = iconA, nextMonthIcon = iconB, removeButtonIcon = iconF, clearButtonIcon = iconG;
    public static final d0.a_2 backupButtonContent = iconK, restoreButtonContent = iconL, exportButtonContent = iconM;
}
