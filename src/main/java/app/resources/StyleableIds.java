/*
 * Holds fixed tables of integer attribute ids, one int array per styled group, plus int constants
 * that name positions inside those arrays. A caller picks out one entry by name instead of by a
 * bare number. Every field is public, static and final, and the one static initializer assigns
 * each of them exactly once. All tables and positions are therefore built together the first time
 * the class is initialized, and every user shares them afterwards. Each position constant follows
 * the pattern STYLEABLE_NNN_INDEX_k, holds the value k, and addresses the array STYLEABLE_NNN.
 */
package app.resources;

/**
 * Attribute id arrays for styled views, each followed by the positions of its attributes within that array.
 */
public abstract class StyleableIds {
    /**
     * Position constants are blank finals: they get no value here and are set in the static block
     * below. Because no declaration carries a constant initializer, Java does not treat them as
     * compile-time constants. Readers elsewhere fetch the value at run time rather than copying it
     * in, so changing a value here only needs this class rebuilt. Reading any of them triggers
     * initialization of the whole class. They also cannot serve as case labels in a switch.
     */
    public static final int STYLEABLE_024_INDEX_4;
    /**
     * Addresses STYLEABLE_029, which has 42 entries (positions 0 to 41). Worked example: position
     * 27 is counted as 9 entries on the first row, 8 on the second and 8 on the third, giving 25,
     * then two more. So STYLEABLE_029[STYLEABLE_029_INDEX_27] yields 2130968823.
     */
    public static final int STYLEABLE_029_INDEX_27;
    /**
     * STYLEABLE_035 has exactly two entries, and both positions 0 and 1 have a named constant.
     * STYLEABLE_035[STYLEABLE_035_INDEX_0] is 2130969307; adding a third named position would need
     * a third array entry first.
     */
    public static final int STYLEABLE_035_INDEX_0;
    /**
     * STYLEABLE_075 has four entries, and positions 0 to 3 are all named.
     * STYLEABLE_075[STYLEABLE_075_INDEX_1] yields 2130968775. Index 4 would already be past the
     * end and throw ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_075_INDEX_1;
    /**
     * Positions are local to one array, so a constant from one group must never be used on another
     * group's array. The id at STYLEABLE_083 position 0, 2130969694, sits at position 21 in
     * STYLEABLE_024, position 37 in STYLEABLE_029 and position 62 in STYLEABLE_132. Using
     * STYLEABLE_083_INDEX_0 on STYLEABLE_024 would return 16843039 instead.
     */
    public static final int STYLEABLE_083_INDEX_0;
    /**
     * STYLEABLE_099 holds 16 entries, and every position from 0 to 15 has a constant. Counting the
     * first row gives STYLEABLE_099[7] = 2130969267, which is what this constant selects.
     */
    public static final int STYLEABLE_099_INDEX_7;
    /**
     * STYLEABLE_132 has 74 entries, the largest array that has position constants here. Its
     * constants cover positions 0 to 61 and 64 to 73. Positions 62 and 63, holding 2130969694 and
     * 2130969702, have no name in this class.
     */
    public static final int STYLEABLE_132_INDEX_6;
    /**
     * Selects position 58 of STYLEABLE_132. Counting seven full rows (9 + 6 × 8 = 57 entries) puts
     * position 57 at the start of the eighth row. Position 58 is therefore its second entry,
     * 2130969590.
     */
    public static final int STYLEABLE_132_INDEX_58;
    /**
     * Declarations interleave constants from many arrays rather than grouping them per array. That
     * has no effect on behaviour, because each constant is set from a plain literal and none reads
     * another field. When adding or moving one, search by the STYLEABLE_NNN prefix rather than
     * relying on neighbouring lines.
     */
    public static final int STYLEABLE_024_INDEX_5;
    public static final int STYLEABLE_029_INDEX_28;
    public static final int STYLEABLE_035_INDEX_1;
    public static final int STYLEABLE_075_INDEX_2;
    public static final int STYLEABLE_083_INDEX_1;
    public static final int STYLEABLE_099_INDEX_8;
    public static final int STYLEABLE_132_INDEX_7;
    public static final int STYLEABLE_132_INDEX_59;
    public static final int STYLEABLE_024_INDEX_6;
    public static final int STYLEABLE_029_INDEX_29;
    public static final int STYLEABLE_075_INDEX_3;
    public static final int STYLEABLE_099_INDEX_9;
    /**
     * STYLEABLE_129 has 27 entries, and every position from 0 to 26 has a constant. Position 0 is
     * 2130969807 and position 26, the last, is 2130969835.
     */
    public static final int STYLEABLE_129_INDEX_0;
    public static final int STYLEABLE_132_INDEX_8;
    public static final int STYLEABLE_132_INDEX_60;
    public static final int STYLEABLE_024_INDEX_7;
    public static final int STYLEABLE_029_INDEX_30;
    /**
     * STYLEABLE_084 holds eight ids, all of them named, positions 0 to 7.
     * STYLEABLE_084[STYLEABLE_084_INDEX_0] is 2130969914.
     */
    public static final int STYLEABLE_084_INDEX_0;
    public static final int STYLEABLE_099_INDEX_10;
    public static final int STYLEABLE_129_INDEX_1;
    public static final int STYLEABLE_132_INDEX_9;
    public static final int STYLEABLE_132_INDEX_61;
    public static final int STYLEABLE_024_INDEX_8;
    public static final int STYLEABLE_029_INDEX_31;
    /**
     * STYLEABLE_076 has 11 entries, but no constant names position 0 or position 6. Position 1,
     * selected here, is 2130968671. The ids at the unnamed positions can only be reached by a
     * literal index.
     */
    public static final int STYLEABLE_076_INDEX_1;
    public static final int STYLEABLE_084_INDEX_1;
    public static final int STYLEABLE_099_INDEX_11;
    /**
     * STYLEABLE_107 has a single entry, so 0 is its only valid index; this constant selects
     * 2130969440. The same id also appears at position 1 of STYLEABLE_033.
     */
    public static final int STYLEABLE_107_INDEX_0;
    public static final int STYLEABLE_129_INDEX_2;
    public static final int STYLEABLE_132_INDEX_10;
    /**
     * Here the named positions of STYLEABLE_132 jump from 61 to 64. STYLEABLE_132[64] is
     * 2130969759, the first entry after the unnamed pair 2130969694 and 2130969702.
     */
    public static final int STYLEABLE_132_INDEX_64;
    public static final int STYLEABLE_024_INDEX_9;
    public static final int STYLEABLE_029_INDEX_32;
    public static final int STYLEABLE_076_INDEX_2;
    public static final int STYLEABLE_084_INDEX_2;
    public static final int STYLEABLE_099_INDEX_12;
    public static final int STYLEABLE_129_INDEX_3;
    public static final int STYLEABLE_132_INDEX_11;
    public static final int STYLEABLE_132_INDEX_65;
    /**
     * STYLEABLE_020 has 27 entries, and positions 0 to 26 are all named. Position 0 holds
     * 2130968650.
     */
    public static final int STYLEABLE_020_INDEX_0;
    public static final int STYLEABLE_024_INDEX_10;
    public static final int STYLEABLE_029_INDEX_33;
    public static final int STYLEABLE_076_INDEX_3;
    public static final int STYLEABLE_084_INDEX_3;
    public static final int STYLEABLE_099_INDEX_13;
    public static final int STYLEABLE_129_INDEX_4;
    public static final int STYLEABLE_132_INDEX_12;
    public static final int STYLEABLE_132_INDEX_66;
    public static final int STYLEABLE_020_INDEX_1;
    public static final int STYLEABLE_024_INDEX_11;
    public static final int STYLEABLE_029_INDEX_34;
    public static final int STYLEABLE_076_INDEX_4;
    public static final int STYLEABLE_084_INDEX_4;
    public static final int STYLEABLE_099_INDEX_14;
    public static final int STYLEABLE_129_INDEX_5;
    public static final int STYLEABLE_132_INDEX_13;
    public static final int STYLEABLE_132_INDEX_67;
    public static final int STYLEABLE_020_INDEX_2;
    public static final int STYLEABLE_024_INDEX_12;
    public static final int STYLEABLE_029_INDEX_35;
    public static final int STYLEABLE_076_INDEX_5;
    public static final int STYLEABLE_084_INDEX_5;
    public static final int STYLEABLE_099_INDEX_15;
    public static final int STYLEABLE_129_INDEX_6;
    public static final int STYLEABLE_132_INDEX_14;
    public static final int STYLEABLE_132_INDEX_68;
    public static final int STYLEABLE_020_INDEX_3;
    public static final int STYLEABLE_024_INDEX_13;
    public static final int STYLEABLE_029_INDEX_36;
    public static final int STYLEABLE_076_INDEX_7;
    public static final int STYLEABLE_084_INDEX_6;
    /**
     * STYLEABLE_111 contains one id, 2130969250, so this constant is the only position it has. Any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_111_INDEX_0;
    public static final int STYLEABLE_129_INDEX_7;
    public static final int STYLEABLE_132_INDEX_15;
    public static final int STYLEABLE_132_INDEX_69;
    public static final int STYLEABLE_020_INDEX_4;
    public static final int STYLEABLE_024_INDEX_14;
    public static final int STYLEABLE_029_INDEX_37;
    public static final int STYLEABLE_076_INDEX_8;
    public static final int STYLEABLE_084_INDEX_7;
    public static final int STYLEABLE_100_INDEX_0;
    public static final int STYLEABLE_129_INDEX_8;
    public static final int STYLEABLE_132_INDEX_16;
    public static final int STYLEABLE_132_INDEX_70;
    public static final int STYLEABLE_020_INDEX_5;
    public static final int STYLEABLE_024_INDEX_15;
    /**
     * For STYLEABLE_029 the named positions run 0 to 37 and then 39 to 41, skipping 38. Position
     * 39 holds 2130969715.
     */
    public static final int STYLEABLE_029_INDEX_39;
    /**
     * STYLEABLE_069 is a two-entry array, and both positions are named. STYLEABLE_069[0] is
     * 2130969241 and STYLEABLE_069[1] is 2130969245.
     */
    public static final int STYLEABLE_069_INDEX_0;
    public static final int STYLEABLE_076_INDEX_9;
    public static final int STYLEABLE_100_INDEX_1;
    public static final int STYLEABLE_112_INDEX_0;
    public static final int STYLEABLE_129_INDEX_9;
    public static final int STYLEABLE_132_INDEX_17;
    public static final int STYLEABLE_132_INDEX_71;
    public static final int STYLEABLE_020_INDEX_6;
    public static final int STYLEABLE_024_INDEX_16;
    public static final int STYLEABLE_029_INDEX_40;
    public static final int STYLEABLE_069_INDEX_1;
    public static final int STYLEABLE_076_INDEX_10;
    public static final int STYLEABLE_085_INDEX_0;
    public static final int STYLEABLE_100_INDEX_2;
    public static final int STYLEABLE_129_INDEX_10;
    public static final int STYLEABLE_132_INDEX_18;
    public static final int STYLEABLE_132_INDEX_72;
    public static final int STYLEABLE_020_INDEX_7;
    public static final int STYLEABLE_024_INDEX_17;
    public static final int STYLEABLE_029_INDEX_41;
    public static final int STYLEABLE_085_INDEX_1;
    public static final int STYLEABLE_100_INDEX_3;
    public static final int STYLEABLE_129_INDEX_11;
    public static final int STYLEABLE_132_INDEX_19;
    public static final int STYLEABLE_132_INDEX_73;
    public static final int STYLEABLE_020_INDEX_8;
    public static final int STYLEABLE_024_INDEX_18;
    /**
     * STYLEABLE_047 has seven entries. Constants exist for 0 and for 2 to 6, but not for position
     * 1, which holds 2130969062. Position 0 selects 2130968831.
     */
    public static final int STYLEABLE_047_INDEX_0;
    public static final int STYLEABLE_077_INDEX_0;
    public static final int STYLEABLE_085_INDEX_2;
    public static final int STYLEABLE_100_INDEX_4;
    public static final int STYLEABLE_129_INDEX_12;
    public static final int STYLEABLE_132_INDEX_20;
    public static final int STYLEABLE_020_INDEX_9;
    public static final int STYLEABLE_024_INDEX_19;
    public static final int STYLEABLE_047_INDEX_2;
    public static final int STYLEABLE_071_INDEX_0;
    public static final int STYLEABLE_077_INDEX_1;
    public static final int STYLEABLE_100_INDEX_5;
    public static final int STYLEABLE_115_INDEX_0;
    public static final int STYLEABLE_129_INDEX_13;
    public static final int STYLEABLE_132_INDEX_21;
    /**
     * STYLEABLE_133 holds three ids, and positions 0, 1 and 2 are all named. Position 0 is
     * 16842804.
     */
    public static final int STYLEABLE_133_INDEX_0;
    public static final int STYLEABLE_020_INDEX_10;
    public static final int STYLEABLE_024_INDEX_20;
    public static final int STYLEABLE_031_INDEX_0;
    public static final int STYLEABLE_047_INDEX_3;
    public static final int STYLEABLE_071_INDEX_1;
    public static final int STYLEABLE_077_INDEX_2;
    public static final int STYLEABLE_086_INDEX_0;
    public static final int STYLEABLE_115_INDEX_1;
    public static final int STYLEABLE_129_INDEX_14;
    public static final int STYLEABLE_132_INDEX_22;
    public static final int STYLEABLE_133_INDEX_1;
    public static final int STYLEABLE_020_INDEX_11;
    public static final int STYLEABLE_024_INDEX_21;
    public static final int STYLEABLE_031_INDEX_1;
    public static final int STYLEABLE_047_INDEX_4;
    public static final int STYLEABLE_071_INDEX_2;
    public static final int STYLEABLE_077_INDEX_3;
    public static final int STYLEABLE_086_INDEX_1;
    /**
     * STYLEABLE_101 has 36 entries. Position 0 and positions 29 and 30 have no constant;
     * everything from 1 to 28 and from 31 to 35 does. Position 1 holds 16842964.
     */
    public static final int STYLEABLE_101_INDEX_1;
    public static final int STYLEABLE_115_INDEX_2;
    public static final int STYLEABLE_129_INDEX_15;
    public static final int STYLEABLE_132_INDEX_23;
    public static final int STYLEABLE_133_INDEX_2;
    public static final int STYLEABLE_020_INDEX_12;
    /**
     * This is the last position of the 24-entry STYLEABLE_024, where it selects 2130969707.
     * Position 22, holding 2130969702, has no constant, so the named positions of this array run 0
     * to 21 and then 23.
     */
    public static final int STYLEABLE_024_INDEX_23;
    public static final int STYLEABLE_031_INDEX_2;
    public static final int STYLEABLE_047_INDEX_5;
    public static final int STYLEABLE_071_INDEX_3;
    public static final int STYLEABLE_077_INDEX_4;
    public static final int STYLEABLE_086_INDEX_2;
    public static final int STYLEABLE_101_INDEX_2;
    public static final int STYLEABLE_115_INDEX_3;
    public static final int STYLEABLE_129_INDEX_16;
    public static final int STYLEABLE_132_INDEX_24;
    public static final int STYLEABLE_020_INDEX_13;
    public static final int STYLEABLE_047_INDEX_6;
    public static final int STYLEABLE_071_INDEX_4;
    public static final int STYLEABLE_077_INDEX_5;
    public static final int STYLEABLE_101_INDEX_3;
    public static final int STYLEABLE_115_INDEX_4;
    public static final int STYLEABLE_129_INDEX_17;
    public static final int STYLEABLE_132_INDEX_25;
    public static final int STYLEABLE_020_INDEX_14;
    public static final int STYLEABLE_032_INDEX_0;
    public static final int STYLEABLE_077_INDEX_6;
    public static final int STYLEABLE_087_INDEX_0;
    public static final int STYLEABLE_101_INDEX_4;
    public static final int STYLEABLE_115_INDEX_5;
    public static final int STYLEABLE_129_INDEX_18;
    public static final int STYLEABLE_132_INDEX_26;
    public static final int STYLEABLE_020_INDEX_15;
    public static final int STYLEABLE_032_INDEX_1;
    public static final int STYLEABLE_048_INDEX_0;
    public static final int STYLEABLE_077_INDEX_7;
    public static final int STYLEABLE_087_INDEX_1;
    public static final int STYLEABLE_101_INDEX_5;
    public static final int STYLEABLE_115_INDEX_6;
    public static final int STYLEABLE_129_INDEX_19;
    public static final int STYLEABLE_132_INDEX_27;
    public static final int STYLEABLE_020_INDEX_16;
    /**
     * This is the only named position of the 13-entry STYLEABLE_027. Counting 16843071, 16843072,
     * 2130968746 and then 2130968748 gives STYLEABLE_027[3] = 2130968748.
     */
    public static final int STYLEABLE_027_INDEX_3;
    public static final int STYLEABLE_048_INDEX_1;
    public static final int STYLEABLE_073_INDEX_0;
    public static final int STYLEABLE_077_INDEX_8;
    public static final int STYLEABLE_087_INDEX_2;
    public static final int STYLEABLE_101_INDEX_6;
    public static final int STYLEABLE_115_INDEX_7;
    public static final int STYLEABLE_129_INDEX_20;
    public static final int STYLEABLE_132_INDEX_28;
    public static final int STYLEABLE_020_INDEX_17;
    public static final int STYLEABLE_033_INDEX_0;
    public static final int STYLEABLE_073_INDEX_1;
    public static final int STYLEABLE_077_INDEX_9;
    public static final int STYLEABLE_101_INDEX_7;
    public static final int STYLEABLE_115_INDEX_8;
    public static final int STYLEABLE_129_INDEX_21;
    public static final int STYLEABLE_132_INDEX_29;
    public static final int STYLEABLE_020_INDEX_18;
    public static final int STYLEABLE_033_INDEX_1;
    public static final int STYLEABLE_049_INDEX_0;
    public static final int STYLEABLE_073_INDEX_2;
    public static final int STYLEABLE_088_INDEX_0;
    public static final int STYLEABLE_101_INDEX_8;
    public static final int STYLEABLE_115_INDEX_9;
    public static final int STYLEABLE_129_INDEX_22;
    public static final int STYLEABLE_132_INDEX_30;
    public static final int STYLEABLE_020_INDEX_19;
    public static final int STYLEABLE_029_INDEX_0;
    public static final int STYLEABLE_033_INDEX_2;
    public static final int STYLEABLE_049_INDEX_1;
    public static final int STYLEABLE_073_INDEX_3;
    public static final int STYLEABLE_078_INDEX_0;
    public static final int STYLEABLE_088_INDEX_1;
    public static final int STYLEABLE_101_INDEX_9;
    public static final int STYLEABLE_129_INDEX_23;
    public static final int STYLEABLE_132_INDEX_31;
    public static final int STYLEABLE_020_INDEX_20;
    public static final int STYLEABLE_029_INDEX_1;
    public static final int STYLEABLE_049_INDEX_2;
    public static final int STYLEABLE_073_INDEX_4;
    public static final int STYLEABLE_078_INDEX_1;
    public static final int STYLEABLE_088_INDEX_2;
    public static final int STYLEABLE_101_INDEX_10;
    public static final int STYLEABLE_129_INDEX_24;
    public static final int STYLEABLE_132_INDEX_32;
    public static final int STYLEABLE_020_INDEX_21;
    public static final int STYLEABLE_029_INDEX_2;
    public static final int STYLEABLE_034_INDEX_0;
    public static final int STYLEABLE_049_INDEX_3;
    public static final int STYLEABLE_073_INDEX_5;
    public static final int STYLEABLE_078_INDEX_2;
    public static final int STYLEABLE_088_INDEX_3;
    public static final int STYLEABLE_101_INDEX_11;
    /**
     * STYLEABLE_117 has eight entries, and positions 2 to 6 are named. Position 2 is 16843840;
     * positions 0, 1 and 7 are reachable only by literal index.
     */
    public static final int STYLEABLE_117_INDEX_2;
    public static final int STYLEABLE_129_INDEX_25;
    public static final int STYLEABLE_132_INDEX_33;
    public static final int STYLEABLE_020_INDEX_22;
    public static final int STYLEABLE_029_INDEX_3;
    public static final int STYLEABLE_034_INDEX_1;
    public static final int STYLEABLE_049_INDEX_4;
    public static final int STYLEABLE_073_INDEX_6;
    public static final int STYLEABLE_078_INDEX_3;
    public static final int STYLEABLE_088_INDEX_4;
    public static final int STYLEABLE_101_INDEX_12;
    public static final int STYLEABLE_117_INDEX_3;
    public static final int STYLEABLE_129_INDEX_26;
    public static final int STYLEABLE_132_INDEX_34;
    public static final int STYLEABLE_020_INDEX_23;
    public static final int STYLEABLE_029_INDEX_4;
    public static final int STYLEABLE_034_INDEX_2;
    public static final int STYLEABLE_049_INDEX_5;
    public static final int STYLEABLE_078_INDEX_4;
    public static final int STYLEABLE_101_INDEX_13;
    public static final int STYLEABLE_117_INDEX_4;
    public static final int STYLEABLE_132_INDEX_35;
    public static final int STYLEABLE_020_INDEX_24;
    public static final int STYLEABLE_029_INDEX_5;
    public static final int STYLEABLE_034_INDEX_3;
    public static final int STYLEABLE_049_INDEX_6;
    public static final int STYLEABLE_074_INDEX_0;
    public static final int STYLEABLE_078_INDEX_5;
    public static final int STYLEABLE_101_INDEX_14;
    public static final int STYLEABLE_117_INDEX_5;
    public static final int STYLEABLE_130_INDEX_0;
    public static final int STYLEABLE_132_INDEX_36;
    public static final int STYLEABLE_020_INDEX_25;
    public static final int STYLEABLE_029_INDEX_6;
    public static final int STYLEABLE_034_INDEX_4;
    public static final int STYLEABLE_049_INDEX_7;
    public static final int STYLEABLE_074_INDEX_1;
    public static final int STYLEABLE_078_INDEX_6;
    public static final int STYLEABLE_101_INDEX_15;
    public static final int STYLEABLE_117_INDEX_6;
    public static final int STYLEABLE_130_INDEX_1;
    public static final int STYLEABLE_132_INDEX_37;
    public static final int STYLEABLE_020_INDEX_26;
    public static final int STYLEABLE_029_INDEX_7;
    public static final int STYLEABLE_034_INDEX_5;
    public static final int STYLEABLE_049_INDEX_8;
    public static final int STYLEABLE_074_INDEX_2;
    public static final int STYLEABLE_078_INDEX_7;
    public static final int STYLEABLE_101_INDEX_16;
    public static final int STYLEABLE_130_INDEX_2;
    public static final int STYLEABLE_132_INDEX_38;
    public static final int STYLEABLE_029_INDEX_8;
    public static final int STYLEABLE_034_INDEX_6;
    public static final int STYLEABLE_049_INDEX_9;
    public static final int STYLEABLE_074_INDEX_3;
    /**
     * STYLEABLE_078 has 13 entries. The named positions are 0 to 7 and then 11 and 12; 8, 9 and 10
     * are skipped. Position 11 holds 2130969779.
     */
    public static final int STYLEABLE_078_INDEX_11;
    public static final int STYLEABLE_101_INDEX_17;
    public static final int STYLEABLE_130_INDEX_3;
    public static final int STYLEABLE_132_INDEX_39;
    /**
     * STYLEABLE_021 has nine entries, and positions 1 to 8 are named. Position 0, holding
     * 16843065, is not. STYLEABLE_021[1] is 2130969208.
     */
    public static final int STYLEABLE_021_INDEX_1;
    public static final int STYLEABLE_029_INDEX_9;
    public static final int STYLEABLE_034_INDEX_7;
    public static final int STYLEABLE_049_INDEX_10;
    public static final int STYLEABLE_074_INDEX_4;
    public static final int STYLEABLE_078_INDEX_12;
    public static final int STYLEABLE_101_INDEX_18;
    public static final int STYLEABLE_130_INDEX_4;
    public static final int STYLEABLE_132_INDEX_40;
    public static final int STYLEABLE_021_INDEX_2;
    public static final int STYLEABLE_029_INDEX_10;
    public static final int STYLEABLE_034_INDEX_8;
    public static final int STYLEABLE_049_INDEX_11;
    public static final int STYLEABLE_074_INDEX_5;
    public static final int STYLEABLE_101_INDEX_19;
    public static final int STYLEABLE_120_INDEX_0;
    public static final int STYLEABLE_130_INDEX_5;
    public static final int STYLEABLE_132_INDEX_41;
    public static final int STYLEABLE_021_INDEX_3;
    public static final int STYLEABLE_029_INDEX_11;
    public static final int STYLEABLE_034_INDEX_9;
    public static final int STYLEABLE_049_INDEX_12;
    public static final int STYLEABLE_074_INDEX_6;
    public static final int STYLEABLE_079_INDEX_0;
    public static final int STYLEABLE_101_INDEX_20;
    public static final int STYLEABLE_120_INDEX_1;
    public static final int STYLEABLE_130_INDEX_6;
    public static final int STYLEABLE_132_INDEX_42;
    public static final int STYLEABLE_011_INDEX_0;
    public static final int STYLEABLE_021_INDEX_4;
    public static final int STYLEABLE_029_INDEX_12;
    public static final int STYLEABLE_034_INDEX_10;
    /**
     * STYLEABLE_049 holds 17 entries. The named positions are 0 to 12 and 15 to 16, leaving 13 and
     * 14 unnamed. STYLEABLE_049[15] is 2130969702.
     */
    public static final int STYLEABLE_049_INDEX_15;
    public static final int STYLEABLE_074_INDEX_7;
    public static final int STYLEABLE_079_INDEX_1;
    public static final int STYLEABLE_101_INDEX_21;
    public static final int STYLEABLE_120_INDEX_2;
    public static final int STYLEABLE_130_INDEX_7;
    public static final int STYLEABLE_132_INDEX_43;
    public static final int STYLEABLE_011_INDEX_1;
    public static final int STYLEABLE_021_INDEX_5;
    public static final int STYLEABLE_029_INDEX_13;
    public static final int STYLEABLE_034_INDEX_11;
    public static final int STYLEABLE_049_INDEX_16;
    public static final int STYLEABLE_074_INDEX_8;
    public static final int STYLEABLE_079_INDEX_2;
    public static final int STYLEABLE_101_INDEX_22;
    public static final int STYLEABLE_120_INDEX_3;
    public static final int STYLEABLE_130_INDEX_8;
    public static final int STYLEABLE_132_INDEX_44;
    public static final int STYLEABLE_011_INDEX_2;
    public static final int STYLEABLE_021_INDEX_6;
    public static final int STYLEABLE_029_INDEX_14;
    public static final int STYLEABLE_034_INDEX_12;
    public static final int STYLEABLE_074_INDEX_9;
    public static final int STYLEABLE_079_INDEX_3;
    public static final int STYLEABLE_098_INDEX_0;
    public static final int STYLEABLE_101_INDEX_23;
    public static final int STYLEABLE_120_INDEX_4;
    public static final int STYLEABLE_130_INDEX_9;
    public static final int STYLEABLE_132_INDEX_45;
    public static final int STYLEABLE_011_INDEX_3;
    public static final int STYLEABLE_021_INDEX_7;
    public static final int STYLEABLE_029_INDEX_15;
    public static final int STYLEABLE_034_INDEX_13;
    public static final int STYLEABLE_050_INDEX_0;
    public static final int STYLEABLE_074_INDEX_10;
    public static final int STYLEABLE_079_INDEX_4;
    public static final int STYLEABLE_098_INDEX_1;
    public static final int STYLEABLE_101_INDEX_24;
    public static final int STYLEABLE_120_INDEX_5;
    public static final int STYLEABLE_130_INDEX_10;
    public static final int STYLEABLE_132_INDEX_46;
    public static final int STYLEABLE_011_INDEX_4;
    public static final int STYLEABLE_021_INDEX_8;
    public static final int STYLEABLE_029_INDEX_16;
    public static final int STYLEABLE_034_INDEX_14;
    public static final int STYLEABLE_074_INDEX_11;
    /**
     * STYLEABLE_079 has 11 entries, and every position except 5 has a constant. Position 6 selects
     * 2130968766.
     */
    public static final int STYLEABLE_079_INDEX_6;
    public static final int STYLEABLE_098_INDEX_2;
    public static final int STYLEABLE_101_INDEX_25;
    public static final int STYLEABLE_120_INDEX_6;
    /**
     * STYLEABLE_130 has 16 entries. The named positions are 0 to 10, 12 and 14. Position 12 holds
     * 2130969176, while positions 11, 13 and 15 have no constant.
     */
    public static final int STYLEABLE_130_INDEX_12;
    public static final int STYLEABLE_132_INDEX_47;
    public static final int STYLEABLE_011_INDEX_5;
    public static final int STYLEABLE_029_INDEX_17;
    public static final int STYLEABLE_034_INDEX_15;
    public static final int STYLEABLE_074_INDEX_12;
    public static final int STYLEABLE_079_INDEX_7;
    public static final int STYLEABLE_098_INDEX_3;
    public static final int STYLEABLE_101_INDEX_26;
    public static final int STYLEABLE_120_INDEX_7;
    public static final int STYLEABLE_130_INDEX_14;
    public static final int STYLEABLE_132_INDEX_48;
    public static final int STYLEABLE_011_INDEX_6;
    public static final int STYLEABLE_029_INDEX_18;
    public static final int STYLEABLE_034_INDEX_16;
    public static final int STYLEABLE_074_INDEX_13;
    public static final int STYLEABLE_079_INDEX_8;
    public static final int STYLEABLE_098_INDEX_4;
    public static final int STYLEABLE_101_INDEX_27;
    public static final int STYLEABLE_120_INDEX_8;
    public static final int STYLEABLE_132_INDEX_49;
    public static final int STYLEABLE_011_INDEX_7;
    /**
     * STYLEABLE_023 has five entries, and only positions 0 to 2 are named. Position 0 is 16843072.
     */
    public static final int STYLEABLE_023_INDEX_0;
    public static final int STYLEABLE_029_INDEX_19;
    public static final int STYLEABLE_034_INDEX_17;
    public static final int STYLEABLE_074_INDEX_14;
    public static final int STYLEABLE_079_INDEX_9;
    public static final int STYLEABLE_101_INDEX_28;
    public static final int STYLEABLE_120_INDEX_9;
    public static final int STYLEABLE_131_INDEX_0;
    public static final int STYLEABLE_132_INDEX_50;
    public static final int STYLEABLE_011_INDEX_8;
    public static final int STYLEABLE_023_INDEX_1;
    public static final int STYLEABLE_029_INDEX_20;
    public static final int STYLEABLE_034_INDEX_18;
    public static final int STYLEABLE_054_INDEX_0;
    public static final int STYLEABLE_074_INDEX_15;
    public static final int STYLEABLE_079_INDEX_10;
    public static final int STYLEABLE_099_INDEX_0;
    /**
     * Counting four full rows of STYLEABLE_101 (8 × 4 = 32 entries, positions 0 to 31) makes
     * position 31 the last entry of the fourth row. That entry is 2130969782.
     */
    public static final int STYLEABLE_101_INDEX_31;
    public static final int STYLEABLE_132_INDEX_51;
    public static final int STYLEABLE_023_INDEX_2;
    public static final int STYLEABLE_029_INDEX_21;
    public static final int STYLEABLE_034_INDEX_19;
    public static final int STYLEABLE_054_INDEX_1;
    public static final int STYLEABLE_074_INDEX_16;
    public static final int STYLEABLE_099_INDEX_1;
    public static final int STYLEABLE_101_INDEX_32;
    public static final int STYLEABLE_132_INDEX_0;
    public static final int STYLEABLE_132_INDEX_52;
    public static final int STYLEABLE_029_INDEX_22;
    public static final int STYLEABLE_034_INDEX_20;
    public static final int STYLEABLE_054_INDEX_2;
    /**
     * STYLEABLE_074 has 22 entries. The named positions are 0 to 16 and 19 to 21, skipping 17 and
     * 18. Position 19 is 2130969779.
     */
    public static final int STYLEABLE_074_INDEX_19;
    public static final int STYLEABLE_099_INDEX_2;
    public static final int STYLEABLE_101_INDEX_33;
    public static final int STYLEABLE_132_INDEX_1;
    public static final int STYLEABLE_132_INDEX_53;
    public static final int STYLEABLE_013_INDEX_0;
    public static final int STYLEABLE_024_INDEX_0;
    public static final int STYLEABLE_029_INDEX_23;
    public static final int STYLEABLE_034_INDEX_21;
    public static final int STYLEABLE_074_INDEX_20;
    public static final int STYLEABLE_099_INDEX_3;
    public static final int STYLEABLE_101_INDEX_34;
    public static final int STYLEABLE_132_INDEX_2;
    public static final int STYLEABLE_132_INDEX_54;
    public static final int STYLEABLE_013_INDEX_1;
    public static final int STYLEABLE_024_INDEX_1;
    public static final int STYLEABLE_029_INDEX_24;
    public static final int STYLEABLE_034_INDEX_22;
    public static final int STYLEABLE_074_INDEX_21;
    /**
     * STYLEABLE_082 has two entries and both are named. Position 0 is 2130968744; position 1,
     * 2130969992, is also the sole entry of STYLEABLE_127.
     */
    public static final int STYLEABLE_082_INDEX_0;
    public static final int STYLEABLE_099_INDEX_4;
    public static final int STYLEABLE_101_INDEX_35;
    public static final int STYLEABLE_132_INDEX_3;
    public static final int STYLEABLE_132_INDEX_55;
    public static final int STYLEABLE_013_INDEX_2;
    public static final int STYLEABLE_024_INDEX_2;
    public static final int STYLEABLE_029_INDEX_25;
    public static final int STYLEABLE_034_INDEX_23;
    public static final int STYLEABLE_082_INDEX_1;
    public static final int STYLEABLE_099_INDEX_5;
    public static final int STYLEABLE_132_INDEX_4;
    public static final int STYLEABLE_132_INDEX_56;
    public static final int STYLEABLE_024_INDEX_3;
    public static final int STYLEABLE_029_INDEX_26;
    public static final int STYLEABLE_075_INDEX_0;
    public static final int STYLEABLE_099_INDEX_6;
    public static final int STYLEABLE_132_INDEX_5;
    /**
     * This is the final position constant. Every constant declared above has a matching assignment
     * in the static block, with the value equal to the number in its name. Each of those values is
     * below the length of its array. Adding a constant needs both a declaration and an assignment,
     * or the class will not compile.
     */
    public static final int STYLEABLE_132_INDEX_57;
    /**
     * The arrays are final only as references: the variable cannot be pointed elsewhere, but the
     * elements can still be written. All users share one instance per field, so writing to an
     * element would change what every later reader sees. Callers should only read from them.
     */
    public static final int[] STYLEABLE_001;
    public static final int[] STYLEABLE_002;
    public static final int[] STYLEABLE_003;
    /**
     * STYLEABLE_004 is created with length 0. Looping over it does nothing, and any index access,
     * even 0, throws ArrayIndexOutOfBoundsException. No position constant refers to it.
     */
    public static final int[] STYLEABLE_004;
    public static final int[] STYLEABLE_005;
    public static final int[] STYLEABLE_006;
    public static final int[] STYLEABLE_007;
    public static final int[] STYLEABLE_008;
    public static final int[] STYLEABLE_009;
    public static final int[] STYLEABLE_010;
    public static final int[] STYLEABLE_011;
    public static final int[] STYLEABLE_012;
    public static final int[] STYLEABLE_013;
    public static final int[] STYLEABLE_014;
    public static final int[] STYLEABLE_015;
    public static final int[] STYLEABLE_016;
    public static final int[] STYLEABLE_017;
    public static final int[] STYLEABLE_018;
    public static final int[] STYLEABLE_019;
    public static final int[] STYLEABLE_020;
    public static final int[] STYLEABLE_021;
    public static final int[] STYLEABLE_022;
    public static final int[] STYLEABLE_023;
    public static final int[] STYLEABLE_024;
    public static final int[] STYLEABLE_025;
    public static final int[] STYLEABLE_026;
    public static final int[] STYLEABLE_027;
    public static final int[] STYLEABLE_028;
    public static final int[] STYLEABLE_029;
    public static final int[] STYLEABLE_030;
    public static final int[] STYLEABLE_031;
    public static final int[] STYLEABLE_032;
    public static final int[] STYLEABLE_033;
    public static final int[] STYLEABLE_034;
    public static final int[] STYLEABLE_035;
    public static final int[] STYLEABLE_036;
    public static final int[] STYLEABLE_037;
    public static final int[] STYLEABLE_038;
    public static final int[] STYLEABLE_039;
    public static final int[] STYLEABLE_040;
    public static final int[] STYLEABLE_041;
    public static final int[] STYLEABLE_042;
    public static final int[] STYLEABLE_043;
    public static final int[] STYLEABLE_044;
    public static final int[] STYLEABLE_045;
    public static final int[] STYLEABLE_046;
    public static final int[] STYLEABLE_047;
    public static final int[] STYLEABLE_048;
    public static final int[] STYLEABLE_049;
    public static final int[] STYLEABLE_050;
    public static final int[] STYLEABLE_051;
    public static final int[] STYLEABLE_052;
    public static final int[] STYLEABLE_053;
    public static final int[] STYLEABLE_054;
    public static final int[] STYLEABLE_055;
    public static final int[] STYLEABLE_056;
    public static final int[] STYLEABLE_057;
    public static final int[] STYLEABLE_058;
    public static final int[] STYLEABLE_059;
    public static final int[] STYLEABLE_060;
    public static final int[] STYLEABLE_061;
    public static final int[] STYLEABLE_062;
    public static final int[] STYLEABLE_063;
    public static final int[] STYLEABLE_064;
    public static final int[] STYLEABLE_065;
    public static final int[] STYLEABLE_066;
    public static final int[] STYLEABLE_067;
    public static final int[] STYLEABLE_068;
    public static final int[] STYLEABLE_069;
    public static final int[] STYLEABLE_070;
    public static final int[] STYLEABLE_071;
    public static final int[] STYLEABLE_072;
    public static final int[] STYLEABLE_073;
    public static final int[] STYLEABLE_074;
    public static final int[] STYLEABLE_075;
    public static final int[] STYLEABLE_076;
    public static final int[] STYLEABLE_077;
    public static final int[] STYLEABLE_078;
    public static final int[] STYLEABLE_079;
    public static final int[] STYLEABLE_080;
    public static final int[] STYLEABLE_081;
    public static final int[] STYLEABLE_082;
    public static final int[] STYLEABLE_083;
    public static final int[] STYLEABLE_084;
    public static final int[] STYLEABLE_085;
    public static final int[] STYLEABLE_086;
    public static final int[] STYLEABLE_087;
    public static final int[] STYLEABLE_088;
    public static final int[] STYLEABLE_089;
    public static final int[] STYLEABLE_090;
    public static final int[] STYLEABLE_091;
    public static final int[] STYLEABLE_092;
    public static final int[] STYLEABLE_093;
    public static final int[] STYLEABLE_094;
    public static final int[] STYLEABLE_095;
    public static final int[] STYLEABLE_096;
    public static final int[] STYLEABLE_097;
    public static final int[] STYLEABLE_098;
    public static final int[] STYLEABLE_099;
    public static final int[] STYLEABLE_100;
    public static final int[] STYLEABLE_101;
    public static final int[] STYLEABLE_102;
    public static final int[] STYLEABLE_103;
    public static final int[] STYLEABLE_104;
    public static final int[] STYLEABLE_105;
    public static final int[] STYLEABLE_106;
    public static final int[] STYLEABLE_107;
    public static final int[] STYLEABLE_108;
    public static final int[] STYLEABLE_109;
    public static final int[] STYLEABLE_110;
    public static final int[] STYLEABLE_111;
    public static final int[] STYLEABLE_112;
    public static final int[] STYLEABLE_113;
    public static final int[] STYLEABLE_114;
    public static final int[] STYLEABLE_115;
    public static final int[] STYLEABLE_116;
    public static final int[] STYLEABLE_117;
    public static final int[] STYLEABLE_118;
    public static final int[] STYLEABLE_119;
    public static final int[] STYLEABLE_120;
    public static final int[] STYLEABLE_121;
    public static final int[] STYLEABLE_122;
    public static final int[] STYLEABLE_123;
    public static final int[] STYLEABLE_124;
    public static final int[] STYLEABLE_125;
    public static final int[] STYLEABLE_126;
    public static final int[] STYLEABLE_127;
    public static final int[] STYLEABLE_128;
    public static final int[] STYLEABLE_129;
    public static final int[] STYLEABLE_130;
    public static final int[] STYLEABLE_131;
    public static final int[] STYLEABLE_132;
    public static final int[] STYLEABLE_133;
    public static final int[] STYLEABLE_134;
    public static final int[] STYLEABLE_135;
    public static final int[] STYLEABLE_136;
    public static final int[] STYLEABLE_137;
    public static final int[] STYLEABLE_138;
    public static final int[] STYLEABLE_139;
    public static final int[] STYLEABLE_140;
    public static final int[] STYLEABLE_141;
    public static final int[] STYLEABLE_142;

    static {
        // The static block runs once, in textual order, when the class is first initialized. It
        // sets every position constant before building any array. No assignment reads another
        // field, so their order does not change any value. If anything here threw, class
        // initialization would fail with ExceptionInInitializerError, and later uses would report
        // NoClassDefFoundError.
        STYLEABLE_024_INDEX_4 = 4;
        STYLEABLE_029_INDEX_27 = 27;
        STYLEABLE_035_INDEX_0 = 0;
        STYLEABLE_075_INDEX_1 = 1;
        STYLEABLE_083_INDEX_0 = 0;
        STYLEABLE_099_INDEX_7 = 7;
        STYLEABLE_132_INDEX_6 = 6;
        STYLEABLE_132_INDEX_58 = 58;
        STYLEABLE_024_INDEX_5 = 5;
        STYLEABLE_029_INDEX_28 = 28;
        STYLEABLE_035_INDEX_1 = 1;
        STYLEABLE_075_INDEX_2 = 2;
        STYLEABLE_083_INDEX_1 = 1;
        STYLEABLE_099_INDEX_8 = 8;
        STYLEABLE_132_INDEX_7 = 7;
        STYLEABLE_132_INDEX_59 = 59;
        STYLEABLE_024_INDEX_6 = 6;
        STYLEABLE_029_INDEX_29 = 29;
        STYLEABLE_075_INDEX_3 = 3;
        STYLEABLE_099_INDEX_9 = 9;
        STYLEABLE_129_INDEX_0 = 0;
        STYLEABLE_132_INDEX_8 = 8;
        STYLEABLE_132_INDEX_60 = 60;
        STYLEABLE_024_INDEX_7 = 7;
        STYLEABLE_029_INDEX_30 = 30;
        STYLEABLE_084_INDEX_0 = 0;
        STYLEABLE_099_INDEX_10 = 10;
        STYLEABLE_129_INDEX_1 = 1;
        STYLEABLE_132_INDEX_9 = 9;
        STYLEABLE_132_INDEX_61 = 61;
        STYLEABLE_024_INDEX_8 = 8;
        STYLEABLE_029_INDEX_31 = 31;
        STYLEABLE_076_INDEX_1 = 1;
        STYLEABLE_084_INDEX_1 = 1;
        STYLEABLE_099_INDEX_11 = 11;
        STYLEABLE_107_INDEX_0 = 0;
        STYLEABLE_129_INDEX_2 = 2;
        STYLEABLE_132_INDEX_10 = 10;
        STYLEABLE_132_INDEX_64 = 64;
        STYLEABLE_024_INDEX_9 = 9;
        STYLEABLE_029_INDEX_32 = 32;
        STYLEABLE_076_INDEX_2 = 2;
        STYLEABLE_084_INDEX_2 = 2;
        STYLEABLE_099_INDEX_12 = 12;
        STYLEABLE_129_INDEX_3 = 3;
        STYLEABLE_132_INDEX_11 = 11;
        STYLEABLE_132_INDEX_65 = 65;
        STYLEABLE_020_INDEX_0 = 0;
        STYLEABLE_024_INDEX_10 = 10;
        STYLEABLE_029_INDEX_33 = 33;
        STYLEABLE_076_INDEX_3 = 3;
        STYLEABLE_084_INDEX_3 = 3;
        STYLEABLE_099_INDEX_13 = 13;
        STYLEABLE_129_INDEX_4 = 4;
        STYLEABLE_132_INDEX_12 = 12;
        STYLEABLE_132_INDEX_66 = 66;
        STYLEABLE_020_INDEX_1 = 1;
        STYLEABLE_024_INDEX_11 = 11;
        STYLEABLE_029_INDEX_34 = 34;
        STYLEABLE_076_INDEX_4 = 4;
        STYLEABLE_084_INDEX_4 = 4;
        STYLEABLE_099_INDEX_14 = 14;
        STYLEABLE_129_INDEX_5 = 5;
        STYLEABLE_132_INDEX_13 = 13;
        STYLEABLE_132_INDEX_67 = 67;
        STYLEABLE_020_INDEX_2 = 2;
        STYLEABLE_024_INDEX_12 = 12;
        STYLEABLE_029_INDEX_35 = 35;
        STYLEABLE_076_INDEX_5 = 5;
        STYLEABLE_084_INDEX_5 = 5;
        STYLEABLE_099_INDEX_15 = 15;
        STYLEABLE_129_INDEX_6 = 6;
        STYLEABLE_132_INDEX_14 = 14;
        STYLEABLE_132_INDEX_68 = 68;
        STYLEABLE_020_INDEX_3 = 3;
        STYLEABLE_024_INDEX_13 = 13;
        STYLEABLE_029_INDEX_36 = 36;
        STYLEABLE_076_INDEX_7 = 7;
        STYLEABLE_084_INDEX_6 = 6;
        STYLEABLE_111_INDEX_0 = 0;
        STYLEABLE_129_INDEX_7 = 7;
        STYLEABLE_132_INDEX_15 = 15;
        STYLEABLE_132_INDEX_69 = 69;
        STYLEABLE_020_INDEX_4 = 4;
        STYLEABLE_024_INDEX_14 = 14;
        STYLEABLE_029_INDEX_37 = 37;
        STYLEABLE_076_INDEX_8 = 8;
        STYLEABLE_084_INDEX_7 = 7;
        STYLEABLE_100_INDEX_0 = 0;
        STYLEABLE_129_INDEX_8 = 8;
        STYLEABLE_132_INDEX_16 = 16;
        STYLEABLE_132_INDEX_70 = 70;
        STYLEABLE_020_INDEX_5 = 5;
        STYLEABLE_024_INDEX_15 = 15;
        STYLEABLE_029_INDEX_39 = 39;
        STYLEABLE_069_INDEX_0 = 0;
        STYLEABLE_076_INDEX_9 = 9;
        STYLEABLE_100_INDEX_1 = 1;
        STYLEABLE_112_INDEX_0 = 0;
        STYLEABLE_129_INDEX_9 = 9;
        STYLEABLE_132_INDEX_17 = 17;
        STYLEABLE_132_INDEX_71 = 71;
        STYLEABLE_020_INDEX_6 = 6;
        STYLEABLE_024_INDEX_16 = 16;
        STYLEABLE_029_INDEX_40 = 40;
        STYLEABLE_069_INDEX_1 = 1;
        STYLEABLE_076_INDEX_10 = 10;
        STYLEABLE_085_INDEX_0 = 0;
        STYLEABLE_100_INDEX_2 = 2;
        STYLEABLE_129_INDEX_10 = 10;
        STYLEABLE_132_INDEX_18 = 18;
        STYLEABLE_132_INDEX_72 = 72;
        STYLEABLE_020_INDEX_7 = 7;
        STYLEABLE_024_INDEX_17 = 17;
        STYLEABLE_029_INDEX_41 = 41;
        STYLEABLE_085_INDEX_1 = 1;
        STYLEABLE_100_INDEX_3 = 3;
        STYLEABLE_129_INDEX_11 = 11;
        STYLEABLE_132_INDEX_19 = 19;
        STYLEABLE_132_INDEX_73 = 73;
        STYLEABLE_020_INDEX_8 = 8;
        STYLEABLE_024_INDEX_18 = 18;
        STYLEABLE_047_INDEX_0 = 0;
        STYLEABLE_077_INDEX_0 = 0;
        STYLEABLE_085_INDEX_2 = 2;
        STYLEABLE_100_INDEX_4 = 4;
        STYLEABLE_129_INDEX_12 = 12;
        STYLEABLE_132_INDEX_20 = 20;
        STYLEABLE_020_INDEX_9 = 9;
        STYLEABLE_024_INDEX_19 = 19;
        STYLEABLE_047_INDEX_2 = 2;
        STYLEABLE_071_INDEX_0 = 0;
        STYLEABLE_077_INDEX_1 = 1;
        STYLEABLE_100_INDEX_5 = 5;
        STYLEABLE_115_INDEX_0 = 0;
        STYLEABLE_129_INDEX_13 = 13;
        STYLEABLE_132_INDEX_21 = 21;
        STYLEABLE_133_INDEX_0 = 0;
        STYLEABLE_020_INDEX_10 = 10;
        STYLEABLE_024_INDEX_20 = 20;
        STYLEABLE_031_INDEX_0 = 0;
        STYLEABLE_047_INDEX_3 = 3;
        STYLEABLE_071_INDEX_1 = 1;
        STYLEABLE_077_INDEX_2 = 2;
        STYLEABLE_086_INDEX_0 = 0;
        STYLEABLE_115_INDEX_1 = 1;
        STYLEABLE_129_INDEX_14 = 14;
        STYLEABLE_132_INDEX_22 = 22;
        STYLEABLE_133_INDEX_1 = 1;
        STYLEABLE_020_INDEX_11 = 11;
        STYLEABLE_024_INDEX_21 = 21;
        STYLEABLE_031_INDEX_1 = 1;
        STYLEABLE_047_INDEX_4 = 4;
        STYLEABLE_071_INDEX_2 = 2;
        STYLEABLE_077_INDEX_3 = 3;
        STYLEABLE_086_INDEX_1 = 1;
        STYLEABLE_101_INDEX_1 = 1;
        STYLEABLE_115_INDEX_2 = 2;
        STYLEABLE_129_INDEX_15 = 15;
        STYLEABLE_132_INDEX_23 = 23;
        STYLEABLE_133_INDEX_2 = 2;
        STYLEABLE_020_INDEX_12 = 12;
        STYLEABLE_024_INDEX_23 = 23;
        STYLEABLE_031_INDEX_2 = 2;
        STYLEABLE_047_INDEX_5 = 5;
        STYLEABLE_071_INDEX_3 = 3;
        STYLEABLE_077_INDEX_4 = 4;
        STYLEABLE_086_INDEX_2 = 2;
        STYLEABLE_101_INDEX_2 = 2;
        STYLEABLE_115_INDEX_3 = 3;
        STYLEABLE_129_INDEX_16 = 16;
        STYLEABLE_132_INDEX_24 = 24;
        STYLEABLE_020_INDEX_13 = 13;
        STYLEABLE_047_INDEX_6 = 6;
        STYLEABLE_071_INDEX_4 = 4;
        STYLEABLE_077_INDEX_5 = 5;
        STYLEABLE_101_INDEX_3 = 3;
        STYLEABLE_115_INDEX_4 = 4;
        STYLEABLE_129_INDEX_17 = 17;
        STYLEABLE_132_INDEX_25 = 25;
        STYLEABLE_020_INDEX_14 = 14;
        STYLEABLE_032_INDEX_0 = 0;
        STYLEABLE_077_INDEX_6 = 6;
        STYLEABLE_087_INDEX_0 = 0;
        STYLEABLE_101_INDEX_4 = 4;
        STYLEABLE_115_INDEX_5 = 5;
        STYLEABLE_129_INDEX_18 = 18;
        STYLEABLE_132_INDEX_26 = 26;
        STYLEABLE_020_INDEX_15 = 15;
        STYLEABLE_032_INDEX_1 = 1;
        STYLEABLE_048_INDEX_0 = 0;
        STYLEABLE_077_INDEX_7 = 7;
        STYLEABLE_087_INDEX_1 = 1;
        STYLEABLE_101_INDEX_5 = 5;
        STYLEABLE_115_INDEX_6 = 6;
        STYLEABLE_129_INDEX_19 = 19;
        STYLEABLE_132_INDEX_27 = 27;
        STYLEABLE_020_INDEX_16 = 16;
        STYLEABLE_027_INDEX_3 = 3;
        STYLEABLE_048_INDEX_1 = 1;
        STYLEABLE_073_INDEX_0 = 0;
        STYLEABLE_077_INDEX_8 = 8;
        STYLEABLE_087_INDEX_2 = 2;
        STYLEABLE_101_INDEX_6 = 6;
        STYLEABLE_115_INDEX_7 = 7;
        STYLEABLE_129_INDEX_20 = 20;
        STYLEABLE_132_INDEX_28 = 28;
        STYLEABLE_020_INDEX_17 = 17;
        STYLEABLE_033_INDEX_0 = 0;
        STYLEABLE_073_INDEX_1 = 1;
        STYLEABLE_077_INDEX_9 = 9;
        STYLEABLE_101_INDEX_7 = 7;
        STYLEABLE_115_INDEX_8 = 8;
        STYLEABLE_129_INDEX_21 = 21;
        STYLEABLE_132_INDEX_29 = 29;
        STYLEABLE_020_INDEX_18 = 18;
        STYLEABLE_033_INDEX_1 = 1;
        STYLEABLE_049_INDEX_0 = 0;
        STYLEABLE_073_INDEX_2 = 2;
        STYLEABLE_088_INDEX_0 = 0;
        STYLEABLE_101_INDEX_8 = 8;
        STYLEABLE_115_INDEX_9 = 9;
        STYLEABLE_129_INDEX_22 = 22;
        STYLEABLE_132_INDEX_30 = 30;
        STYLEABLE_020_INDEX_19 = 19;
        STYLEABLE_029_INDEX_0 = 0;
        STYLEABLE_033_INDEX_2 = 2;
        STYLEABLE_049_INDEX_1 = 1;
        STYLEABLE_073_INDEX_3 = 3;
        STYLEABLE_078_INDEX_0 = 0;
        STYLEABLE_088_INDEX_1 = 1;
        STYLEABLE_101_INDEX_9 = 9;
        STYLEABLE_129_INDEX_23 = 23;
        STYLEABLE_132_INDEX_31 = 31;
        STYLEABLE_020_INDEX_20 = 20;
        STYLEABLE_029_INDEX_1 = 1;
        STYLEABLE_049_INDEX_2 = 2;
        STYLEABLE_073_INDEX_4 = 4;
        STYLEABLE_078_INDEX_1 = 1;
        STYLEABLE_088_INDEX_2 = 2;
        STYLEABLE_101_INDEX_10 = 10;
        STYLEABLE_129_INDEX_24 = 24;
        STYLEABLE_132_INDEX_32 = 32;
        STYLEABLE_020_INDEX_21 = 21;
        STYLEABLE_029_INDEX_2 = 2;
        STYLEABLE_034_INDEX_0 = 0;
        STYLEABLE_049_INDEX_3 = 3;
        STYLEABLE_073_INDEX_5 = 5;
        STYLEABLE_078_INDEX_2 = 2;
        STYLEABLE_088_INDEX_3 = 3;
        STYLEABLE_101_INDEX_11 = 11;
        STYLEABLE_117_INDEX_2 = 2;
        STYLEABLE_129_INDEX_25 = 25;
        STYLEABLE_132_INDEX_33 = 33;
        STYLEABLE_020_INDEX_22 = 22;
        STYLEABLE_029_INDEX_3 = 3;
        STYLEABLE_034_INDEX_1 = 1;
        STYLEABLE_049_INDEX_4 = 4;
        STYLEABLE_073_INDEX_6 = 6;
        STYLEABLE_078_INDEX_3 = 3;
        STYLEABLE_088_INDEX_4 = 4;
        STYLEABLE_101_INDEX_12 = 12;
        STYLEABLE_117_INDEX_3 = 3;
        STYLEABLE_129_INDEX_26 = 26;
        STYLEABLE_132_INDEX_34 = 34;
        STYLEABLE_020_INDEX_23 = 23;
        STYLEABLE_029_INDEX_4 = 4;
        STYLEABLE_034_INDEX_2 = 2;
        STYLEABLE_049_INDEX_5 = 5;
        STYLEABLE_078_INDEX_4 = 4;
        STYLEABLE_101_INDEX_13 = 13;
        STYLEABLE_117_INDEX_4 = 4;
        STYLEABLE_132_INDEX_35 = 35;
        STYLEABLE_020_INDEX_24 = 24;
        STYLEABLE_029_INDEX_5 = 5;
        STYLEABLE_034_INDEX_3 = 3;
        STYLEABLE_049_INDEX_6 = 6;
        STYLEABLE_074_INDEX_0 = 0;
        STYLEABLE_078_INDEX_5 = 5;
        STYLEABLE_101_INDEX_14 = 14;
        STYLEABLE_117_INDEX_5 = 5;
        STYLEABLE_130_INDEX_0 = 0;
        STYLEABLE_132_INDEX_36 = 36;
        STYLEABLE_020_INDEX_25 = 25;
        STYLEABLE_029_INDEX_6 = 6;
        STYLEABLE_034_INDEX_4 = 4;
        STYLEABLE_049_INDEX_7 = 7;
        STYLEABLE_074_INDEX_1 = 1;
        STYLEABLE_078_INDEX_6 = 6;
        STYLEABLE_101_INDEX_15 = 15;
        STYLEABLE_117_INDEX_6 = 6;
        STYLEABLE_130_INDEX_1 = 1;
        STYLEABLE_132_INDEX_37 = 37;
        STYLEABLE_020_INDEX_26 = 26;
        STYLEABLE_029_INDEX_7 = 7;
        STYLEABLE_034_INDEX_5 = 5;
        STYLEABLE_049_INDEX_8 = 8;
        STYLEABLE_074_INDEX_2 = 2;
        STYLEABLE_078_INDEX_7 = 7;
        STYLEABLE_101_INDEX_16 = 16;
        STYLEABLE_130_INDEX_2 = 2;
        STYLEABLE_132_INDEX_38 = 38;
        STYLEABLE_029_INDEX_8 = 8;
        STYLEABLE_034_INDEX_6 = 6;
        STYLEABLE_049_INDEX_9 = 9;
        STYLEABLE_074_INDEX_3 = 3;
        STYLEABLE_078_INDEX_11 = 11;
        STYLEABLE_101_INDEX_17 = 17;
        STYLEABLE_130_INDEX_3 = 3;
        STYLEABLE_132_INDEX_39 = 39;
        STYLEABLE_021_INDEX_1 = 1;
        STYLEABLE_029_INDEX_9 = 9;
        STYLEABLE_034_INDEX_7 = 7;
        STYLEABLE_049_INDEX_10 = 10;
        STYLEABLE_074_INDEX_4 = 4;
        STYLEABLE_078_INDEX_12 = 12;
        STYLEABLE_101_INDEX_18 = 18;
        STYLEABLE_130_INDEX_4 = 4;
        STYLEABLE_132_INDEX_40 = 40;
        STYLEABLE_021_INDEX_2 = 2;
        STYLEABLE_029_INDEX_10 = 10;
        STYLEABLE_034_INDEX_8 = 8;
        STYLEABLE_049_INDEX_11 = 11;
        STYLEABLE_074_INDEX_5 = 5;
        STYLEABLE_101_INDEX_19 = 19;
        STYLEABLE_120_INDEX_0 = 0;
        STYLEABLE_130_INDEX_5 = 5;
        STYLEABLE_132_INDEX_41 = 41;
        STYLEABLE_021_INDEX_3 = 3;
        STYLEABLE_029_INDEX_11 = 11;
        STYLEABLE_034_INDEX_9 = 9;
        STYLEABLE_049_INDEX_12 = 12;
        STYLEABLE_074_INDEX_6 = 6;
        STYLEABLE_079_INDEX_0 = 0;
        STYLEABLE_101_INDEX_20 = 20;
        STYLEABLE_120_INDEX_1 = 1;
        STYLEABLE_130_INDEX_6 = 6;
        STYLEABLE_132_INDEX_42 = 42;
        STYLEABLE_011_INDEX_0 = 0;
        STYLEABLE_021_INDEX_4 = 4;
        STYLEABLE_029_INDEX_12 = 12;
        STYLEABLE_034_INDEX_10 = 10;
        STYLEABLE_049_INDEX_15 = 15;
        STYLEABLE_074_INDEX_7 = 7;
        STYLEABLE_079_INDEX_1 = 1;
        STYLEABLE_101_INDEX_21 = 21;
        STYLEABLE_120_INDEX_2 = 2;
        STYLEABLE_130_INDEX_7 = 7;
        STYLEABLE_132_INDEX_43 = 43;
        STYLEABLE_011_INDEX_1 = 1;
        STYLEABLE_021_INDEX_5 = 5;
        STYLEABLE_029_INDEX_13 = 13;
        STYLEABLE_034_INDEX_11 = 11;
        STYLEABLE_049_INDEX_16 = 16;
        STYLEABLE_074_INDEX_8 = 8;
        STYLEABLE_079_INDEX_2 = 2;
        STYLEABLE_101_INDEX_22 = 22;
        STYLEABLE_120_INDEX_3 = 3;
        STYLEABLE_130_INDEX_8 = 8;
        STYLEABLE_132_INDEX_44 = 44;
        STYLEABLE_011_INDEX_2 = 2;
        STYLEABLE_021_INDEX_6 = 6;
        STYLEABLE_029_INDEX_14 = 14;
        STYLEABLE_034_INDEX_12 = 12;
        STYLEABLE_074_INDEX_9 = 9;
        STYLEABLE_079_INDEX_3 = 3;
        STYLEABLE_098_INDEX_0 = 0;
        STYLEABLE_101_INDEX_23 = 23;
        STYLEABLE_120_INDEX_4 = 4;
        STYLEABLE_130_INDEX_9 = 9;
        STYLEABLE_132_INDEX_45 = 45;
        STYLEABLE_011_INDEX_3 = 3;
        STYLEABLE_021_INDEX_7 = 7;
        STYLEABLE_029_INDEX_15 = 15;
        STYLEABLE_034_INDEX_13 = 13;
        STYLEABLE_050_INDEX_0 = 0;
        STYLEABLE_074_INDEX_10 = 10;
        STYLEABLE_079_INDEX_4 = 4;
        STYLEABLE_098_INDEX_1 = 1;
        STYLEABLE_101_INDEX_24 = 24;
        STYLEABLE_120_INDEX_5 = 5;
        STYLEABLE_130_INDEX_10 = 10;
        STYLEABLE_132_INDEX_46 = 46;
        STYLEABLE_011_INDEX_4 = 4;
        STYLEABLE_021_INDEX_8 = 8;
        STYLEABLE_029_INDEX_16 = 16;
        STYLEABLE_034_INDEX_14 = 14;
        STYLEABLE_074_INDEX_11 = 11;
        STYLEABLE_079_INDEX_6 = 6;
        STYLEABLE_098_INDEX_2 = 2;
        STYLEABLE_101_INDEX_25 = 25;
        STYLEABLE_120_INDEX_6 = 6;
        STYLEABLE_130_INDEX_12 = 12;
        STYLEABLE_132_INDEX_47 = 47;
        STYLEABLE_011_INDEX_5 = 5;
        STYLEABLE_029_INDEX_17 = 17;
        STYLEABLE_034_INDEX_15 = 15;
        STYLEABLE_074_INDEX_12 = 12;
        STYLEABLE_079_INDEX_7 = 7;
        STYLEABLE_098_INDEX_3 = 3;
        STYLEABLE_101_INDEX_26 = 26;
        STYLEABLE_120_INDEX_7 = 7;
        STYLEABLE_130_INDEX_14 = 14;
        STYLEABLE_132_INDEX_48 = 48;
        STYLEABLE_011_INDEX_6 = 6;
        STYLEABLE_029_INDEX_18 = 18;
        STYLEABLE_034_INDEX_16 = 16;
        STYLEABLE_074_INDEX_13 = 13;
        STYLEABLE_079_INDEX_8 = 8;
        STYLEABLE_098_INDEX_4 = 4;
        STYLEABLE_101_INDEX_27 = 27;
        STYLEABLE_120_INDEX_8 = 8;
        STYLEABLE_132_INDEX_49 = 49;
        STYLEABLE_011_INDEX_7 = 7;
        STYLEABLE_023_INDEX_0 = 0;
        STYLEABLE_029_INDEX_19 = 19;
        STYLEABLE_034_INDEX_17 = 17;
        STYLEABLE_074_INDEX_14 = 14;
        STYLEABLE_079_INDEX_9 = 9;
        STYLEABLE_101_INDEX_28 = 28;
        STYLEABLE_120_INDEX_9 = 9;
        STYLEABLE_131_INDEX_0 = 0;
        STYLEABLE_132_INDEX_50 = 50;
        STYLEABLE_011_INDEX_8 = 8;
        STYLEABLE_023_INDEX_1 = 1;
        STYLEABLE_029_INDEX_20 = 20;
        STYLEABLE_034_INDEX_18 = 18;
        STYLEABLE_054_INDEX_0 = 0;
        STYLEABLE_074_INDEX_15 = 15;
        STYLEABLE_079_INDEX_10 = 10;
        STYLEABLE_099_INDEX_0 = 0;
        STYLEABLE_101_INDEX_31 = 31;
        STYLEABLE_132_INDEX_51 = 51;
        STYLEABLE_023_INDEX_2 = 2;
        STYLEABLE_029_INDEX_21 = 21;
        STYLEABLE_034_INDEX_19 = 19;
        STYLEABLE_054_INDEX_1 = 1;
        STYLEABLE_074_INDEX_16 = 16;
        STYLEABLE_099_INDEX_1 = 1;
        STYLEABLE_101_INDEX_32 = 32;
        STYLEABLE_132_INDEX_0 = 0;
        STYLEABLE_132_INDEX_52 = 52;
        STYLEABLE_029_INDEX_22 = 22;
        STYLEABLE_034_INDEX_20 = 20;
        STYLEABLE_054_INDEX_2 = 2;
        STYLEABLE_074_INDEX_19 = 19;
        STYLEABLE_099_INDEX_2 = 2;
        STYLEABLE_101_INDEX_33 = 33;
        STYLEABLE_132_INDEX_1 = 1;
        STYLEABLE_132_INDEX_53 = 53;
        STYLEABLE_013_INDEX_0 = 0;
        STYLEABLE_024_INDEX_0 = 0;
        STYLEABLE_029_INDEX_23 = 23;
        STYLEABLE_034_INDEX_21 = 21;
        STYLEABLE_074_INDEX_20 = 20;
        STYLEABLE_099_INDEX_3 = 3;
        STYLEABLE_101_INDEX_34 = 34;
        STYLEABLE_132_INDEX_2 = 2;
        STYLEABLE_132_INDEX_54 = 54;
        STYLEABLE_013_INDEX_1 = 1;
        STYLEABLE_024_INDEX_1 = 1;
        STYLEABLE_029_INDEX_24 = 24;
        STYLEABLE_034_INDEX_22 = 22;
        STYLEABLE_074_INDEX_21 = 21;
        STYLEABLE_082_INDEX_0 = 0;
        STYLEABLE_099_INDEX_4 = 4;
        STYLEABLE_101_INDEX_35 = 35;
        STYLEABLE_132_INDEX_3 = 3;
        STYLEABLE_132_INDEX_55 = 55;
        STYLEABLE_013_INDEX_2 = 2;
        STYLEABLE_024_INDEX_2 = 2;
        STYLEABLE_029_INDEX_25 = 25;
        STYLEABLE_034_INDEX_23 = 23;
        STYLEABLE_082_INDEX_1 = 1;
        STYLEABLE_099_INDEX_5 = 5;
        STYLEABLE_132_INDEX_4 = 4;
        STYLEABLE_132_INDEX_56 = 56;
        STYLEABLE_024_INDEX_3 = 3;
        STYLEABLE_029_INDEX_26 = 26;
        STYLEABLE_075_INDEX_0 = 0;
        STYLEABLE_099_INDEX_6 = 6;
        STYLEABLE_132_INDEX_5 = 5;
        STYLEABLE_132_INDEX_57 = 57;
        // STYLEABLE_001 holds 29 ids in ascending numeric order. No position constant in this
        // class names any of its positions.
        STYLEABLE_001 = new int[]{2130968661, 2130968669, 2130968670, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941,
                2130968942, 2130968983, 2130969015, 2130969016, 2130969062, 2130969203, 2130969211, 2130969217,
                2130969218, 2130969222, 2130969242, 2130969266, 2130969404, 2130969539, 2130969600, 2130969621,
                2130969622, 2130969787, 2130969791, 2130969937, 2130969951};
        // A one-element array; it is distinct from STYLEABLE_043, whose first entry is the same
        // id, 16842931. Changing one array never affects the other.
        STYLEABLE_002 = new int[]{16842931};
        STYLEABLE_003 = new int[]{16843071};
        // An empty array, like STYLEABLE_014; its length is 0, so any indexed read throws
        // ArrayIndexOutOfBoundsException.
        STYLEABLE_004 = new int[0];
        STYLEABLE_005 = new int[]{2130968661, 2130968669, 2130968828, 2130969203, 2130969791, 2130969951};
        STYLEABLE_006 = new int[]{2130969095, 2130969248};
        STYLEABLE_007 = new int[]{16842994, 2130968737, 2130968740, 2130969393, 2130969394, 2130969534, 2130969719, 2130969727};
        // STYLEABLE_123 has the same six ids in the same order. They are still two separate array
        // objects: comparing them with == gives false, while java.util.Arrays.equals gives true.
        STYLEABLE_008 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        STYLEABLE_009 = new int[]{16842960, 16843161};
        STYLEABLE_010 = new int[]{16843161, 16843849, 16843850, 16843851};
        // STYLEABLE_011 has nine entries, and every position 0 to 8 has a constant. Worked
        // example: positions 0 to 2 hold 16842964, 16843919 and 16844096, so
        // STYLEABLE_011[STYLEABLE_011_INDEX_3] yields 2130969062.
        STYLEABLE_011 = new int[]{16842964, 16843919, 16844096, 2130969062, 2130969096, 2130969382, 2130969383, 2130969384,
                2130969776};
        STYLEABLE_012 = new int[]{2130969767, 2130969768, 2130969772, 2130969773};
        STYLEABLE_013 = new int[]{2130969377, 2130969378, 2130969379};
        STYLEABLE_014 = new int[0];
        STYLEABLE_015 = new int[]{16843033, 2130969755, 2130969934, 2130969935};
        STYLEABLE_016 = new int[]{16843074, 2130969928, 2130969929, 2130969930};
        STYLEABLE_017 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        STYLEABLE_018 = new int[]{16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969040, 2130969041,
                2130969042, 2130969043, 2130969045, 2130969046, 2130969047, 2130969048, 2130969066, 2130969130,
                2130969176, 2130969185, 2130969296, 2130969386, 2130969841, 2130969900};
        // STYLEABLE_019 is one of the longest tables here and has no position constants. Inserting
        // or removing an entry shifts everything after it without affecting any named position.
        STYLEABLE_019 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
                2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
                2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
                2130968610, 2130968611, 2130968617, 2130968624, 2130968625, 2130968626, 2130968627, 2130968652,
                2130968710, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968742, 2130968743,
                2130968774, 2130968785, 2130968841, 2130968843, 2130968846, 2130968848, 2130968849, 2130968850,
                2130968851, 2130968879, 2130968881, 2130968905, 2130968952, 2130969006, 2130969011, 2130969012,
                2130969021, 2130969026, 2130969053, 2130969054, 2130969058, 2130969059, 2130969061, 2130969217,
                2130969236, 2130969389, 2130969390, 2130969391, 2130969392, 2130969395, 2130969396, 2130969397,
                2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969570, 2130969571,
                2130969572, 2130969599, 2130969601, 2130969630, 2130969632, 2130969633, 2130969634, 2130969679,
                2130969684, 2130969686, 2130969687, 2130969742, 2130969743, 2130969803, 2130969864, 2130969866,
                2130969867, 2130969868, 2130969870, 2130969871, 2130969872, 2130969873, 2130969884, 2130969887,
                2130969954, 2130969955, 2130969957, 2130969958, 2130969997, 2130970012, 2130970013, 2130970014,
                2130970015, 2130970016, 2130970017, 2130970018, 2130970019, 2130970020, 2130970021};
        // Worked example for STYLEABLE_020: two full rows cover positions 0 to 15, and the third
        // row starts at 16. So 2130969219 sits at position 18 and 2130969996, the last entry, at
        // position 26, matching STYLEABLE_020_INDEX_26.
        STYLEABLE_020 = new int[]{2130968650, 2130968662, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968679,
                2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
                2130968688, 2130968689, 2130969219, 2130969220, 2130969295, 2130969462, 2130969467, 2130969547,
                2130969549, 2130969995, 2130969996};
        // STYLEABLE_021: its first entry, 16843065, is the one position without a constant.
        // Inserting an id before 2130969208 would shift all eight named positions and leave each
        // constant pointing at the wrong id.
        STYLEABLE_021 = new int[]{16843065, 2130969208, 2130969243, 2130969478, 2130969708, 2130969710, 2130969966, 2130969969,
                2130969974};
        STYLEABLE_022 = new int[]{2130968622, 2130968671, 2130969062, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119, 2130969120, 2130969212, 2130969472, 2130969538, 2130969562, 2130969564, 2130969565,
                2130969645};
        STYLEABLE_023 = new int[]{16843072, 2130968927, 2130969260, 2130969694, 2130969702};
        // STYLEABLE_024 holds 24 ids in ascending order across three rows of eight. For example,
        // STYLEABLE_024[STYLEABLE_024_INDEX_4] is 2130968696. Positions 21 and 22 hold 2130969694
        // and 2130969702.
        STYLEABLE_024 = new int[]{16843039, 16843040, 16843840, 2130968671, 2130968696, 2130968697, 2130968698, 2130968699,
                2130968700, 2130968702, 2130968703, 2130968704, 2130968705, 2130969196, 2130969409, 2130969410,
                2130969411, 2130969562, 2130969564, 2130969565, 2130969569, 2130969694, 2130969702, 2130969707};
        STYLEABLE_025 = new int[]{2130968633};
        STYLEABLE_026 = new int[]{2130969629, 2130969705};
        STYLEABLE_027 = new int[]{16843071, 16843072, 2130968746, 2130968748, 2130968749, 2130968752, 2130968753, 2130968754,
                2130968943, 2130968944, 2130968946, 2130968947, 2130968949};
        STYLEABLE_028 = new int[]{16843016, 2130968771, 2130968772, 2130968773};
        // STYLEABLE_029 has 42 entries in ascending order: nine on the first row, eight on each of
        // the next four, and one on the last. Its final entry, 2130969905, is what
        // STYLEABLE_029_INDEX_41 selects.
        STYLEABLE_029 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968777, 2130968778,
                2130968782, 2130968783, 2130968786, 2130968787, 2130968788, 2130968790, 2130968791, 2130968792,
                2130968793, 2130968794, 2130968795, 2130968796, 2130968801, 2130968802, 2130968803, 2130968805,
                2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969080,
                2130969209, 2130969223, 2130969228, 2130969648, 2130969694, 2130969702, 2130969715, 2130969890,
                2130969905};
        STYLEABLE_030 = new int[]{2130968776, 2130968797, 2130968798, 2130968799, 2130969690, 2130969728, 2130969730};
        STYLEABLE_031 = new int[]{2130969244, 2130969246, 2130969247};
        STYLEABLE_032 = new int[]{2130968817, 2130968820};
        STYLEABLE_033 = new int[]{2130968818, 2130969440, 2130969692};
        // STYLEABLE_034 has exactly 24 entries, each with a constant. The last row covers
        // positions 16 to 23, so STYLEABLE_034_INDEX_23 selects 2130969953.
        STYLEABLE_034 = new int[]{2130968832, 2130968833, 2130968834, 2130968950, 2130969098, 2130969099, 2130969100, 2130969101,
                2130969102, 2130969103, 2130969104, 2130969105, 2130969113, 2130969187, 2130969466, 2130969673,
                2130969675, 2130969777, 2130969937, 2130969939, 2130969940, 2130969947, 2130969950, 2130969953};
        STYLEABLE_035 = new int[]{2130969307, 2130969308};
        STYLEABLE_036 = new int[]{16843173, 16843551, 16844359, 2130968634, 2130969291};
        STYLEABLE_037 = new int[]{16843015, 2130968734, 2130968744, 2130968745};
        STYLEABLE_038 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641,
                2130968691, 2130968692, 2130968693, 2130968767, 2130968932, 2130968933, 2130969039, 2130969156,
                2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
                2130969165, 2130969166, 2130969167, 2130969168, 2130969170, 2130969171, 2130969172, 2130969173,
                2130969174, 2130969199, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
                2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
                2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
                2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
                2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
                2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
                2130969356, 2130969357, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
                2130969367, 2130969370, 2130969381, 2130969528, 2130969529, 2130969578, 2130969586, 2130969592,
                2130969624, 2130969625, 2130969626, 2130969977, 2130969979, 2130969981, 2130970002};
        STYLEABLE_039 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968691, 2130968692, 2130968693,
                2130968767, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968929, 2130968932,
                2130968933, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
                2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969170, 2130969171,
                2130969172, 2130969173, 2130969174, 2130969199, 2130969300, 2130969309, 2130969310, 2130969311,
                2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
                2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
                2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
                2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351,
                2130969352, 2130969353, 2130969354, 2130969356, 2130969357, 2130969361, 2130969362, 2130969363,
                2130969364, 2130969365, 2130969366, 2130969367, 2130969370, 2130969375, 2130969381};
        STYLEABLE_040 = new int[]{2130968935, 2130969591};
        STYLEABLE_041 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968638, 2130968641, 2130968691, 2130968692, 2130968693, 2130968767, 2130968928, 2130968932,
                2130968933, 2130969004, 2130969039, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160,
                2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168,
                2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969199, 2130969309, 2130969310,
                2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
                2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
                2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
                2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969351, 2130969352,
                2130969353, 2130969354, 2130969356, 2130969357, 2130969361, 2130969362, 2130969363, 2130969364,
                2130969365, 2130969366, 2130969367, 2130969370, 2130969381, 2130969528, 2130969529, 2130969578,
                2130969586, 2130969592, 2130969626, 2130969979, 2130969981};
        STYLEABLE_042 = new int[]{2130969290, 2130969775};
        STYLEABLE_043 = new int[]{16842931, 2130969304, 2130969305, 2130969306, 2130969355, 2130969368, 2130969369};
        STYLEABLE_044 = new int[]{2130968649, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968984,
                2130968985, 2130968986, 2130969474};
        STYLEABLE_045 = new int[]{2130968647, 2130968648, 2130968690, 2130968840, 2130969044, 2130969195, 2130969741, 2130969911};
        STYLEABLE_046 = new int[]{2130969062};
        STYLEABLE_047 = new int[]{2130968831, 2130969062, 2130969106, 2130969107, 2130969209, 2130969715, 2130969720};
        STYLEABLE_048 = new int[]{2130968694, 2130968695};
        // STYLEABLE_049 has 17 entries: eight, eight, then one. The single id on the last row,
        // 2130969990, is at position 16.
        STYLEABLE_049 = new int[]{16842766, 2130968671, 2130968672, 2130968709, 2130969062, 2130969080, 2130969121, 2130969122,
                2130969209, 2130969221, 2130969464, 2130969619, 2130969648, 2130969694, 2130969702, 2130969715,
                2130969990};
        STYLEABLE_050 = new int[]{2130968694};
        STYLEABLE_051 = new int[]{16842927, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
                2130969138, 2130969277, 2130969387};
        STYLEABLE_052 = new int[]{2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183};
        STYLEABLE_053 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969175, 2130969184, 2130969185, 2130969186,
                2130969986};
        STYLEABLE_054 = new int[]{16843017, 16843264, 2130969190};
        STYLEABLE_055 = new int[]{16842755, 16842960, 16842961};
        STYLEABLE_056 = new int[]{16842755, 16842961};
        STYLEABLE_057 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        STYLEABLE_058 = new int[]{16843173, 16844052};
        STYLEABLE_059 = new int[]{2130968636, 2130968706, 2130968728, 2130968951, 2130968972, 2130969237, 2130969238, 2130969239,
                2130969240, 2130969560, 2130969650, 2130969651, 2130969670, 2130970004};
        STYLEABLE_060 = new int[]{2130969409, 2130969410, 2130969411, 2130969562, 2130969564, 2130969565, 2130969567, 2130969569};
        STYLEABLE_061 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968976, 2130969192, 2130969528, 2130969530, 2130969977, 2130969979,
                2130969981};
        STYLEABLE_062 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968976, 2130969192, 2130969528, 2130969530, 2130969979, 2130969981, 2130970006,
                2130970007, 2130970008, 2130970009, 2130970010};
        STYLEABLE_063 = new int[]{2130968976, 2130969039, 2130969192, 2130969288, 2130969530, 2130969578, 2130969580, 2130969581,
                2130969582, 2130969583, 2130969733, 2130969979};
        STYLEABLE_064 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968976, 2130969192, 2130969528, 2130969530, 2130969979, 2130969981, 2130970005,
                2130970006, 2130970007, 2130970008, 2130970009};
        STYLEABLE_065 = new int[]{2130969192, 2130969530, 2130969531, 2130969532, 2130969550, 2130969552, 2130969553, 2130969983,
                2130969984, 2130969985, 2130969999, 2130970000, 2130970001};
        STYLEABLE_066 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968691, 2130968692, 2130968693, 2130968767, 2130968932, 2130968933, 2130969199, 2130969309,
                2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
                2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
                2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
                2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
                2130969342, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
                2130969351, 2130969352, 2130969353, 2130969354, 2130969356, 2130969357, 2130969361, 2130969362,
                2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969370, 2130969381, 2130969463,
                2130969469, 2130969477, 2130969481};
        STYLEABLE_067 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969016, 2130969024, 2130969470, 2130969714};
        STYLEABLE_068 = new int[]{16842931, 16842996, 16842997, 16843137};
        STYLEABLE_069 = new int[]{2130969241, 2130969245};
        STYLEABLE_070 = new int[]{16843436, 16843437};
        STYLEABLE_071 = new int[]{2130968664, 2130968665, 2130968666, 2130968667, 2130968671};
        STYLEABLE_072 = new int[]{2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417};
        STYLEABLE_073 = new int[]{16843296, 16843916, 2130969052, 2130969723, 2130969724, 2130969725, 2130969726};
        // STYLEABLE_074 has nine entries on its first row, then eight, then five. Position 9 is
        // therefore 2130969062, and the last entry, 2130969952, is position 21.
        STYLEABLE_074 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672, 2130968960,
                2130969062, 2130969222, 2130969224, 2130969225, 2130969226, 2130969229, 2130969230, 2130969648,
                2130969694, 2130969702, 2130969779, 2130969780, 2130969952};
        STYLEABLE_075 = new int[]{16842766, 2130968775, 2130969690, 2130969730};
        // STYLEABLE_076: position 0 (16843277) and position 6 (2130969545) are the two entries
        // without constants; positions 7 to 10 follow after 6.
        STYLEABLE_076 = new int[]{16843277, 2130968671, 2130968990, 2130968991, 2130968992, 2130968993, 2130969545, 2130969631,
                2130970026, 2130970027, 2130970028};
        STYLEABLE_077 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969258, 2130969270, 2130969271, 2130969278,
                2130969279, 2130969284};
        // STYLEABLE_078: positions 8 to 10 hold 2130969694, 2130969702 and 2130969769 and have no
        // constants. Position 11 is 2130969779 and position 12 is 2130969780.
        STYLEABLE_078 = new int[]{16843237, 2130968751, 2130968777, 2130968779, 2130968780, 2130968781, 2130968782, 2130969648,
                2130969694, 2130969702, 2130969769, 2130969779, 2130969780};
        // STYLEABLE_079 has 11 entries. The unnamed position 5 holds 2130968744, the same id that
        // STYLEABLE_082 keeps at position 0.
        STYLEABLE_079 = new int[]{16843015, 2130968734, 2130968736, 2130968738, 2130968739, 2130968744, 2130968766, 2130968784,
                2130969084, 2130969091, 2130969992};
        STYLEABLE_080 = new int[]{2130969770, 2130969771};
        STYLEABLE_081 = new int[]{2130969017, 2130969022, 2130969023, 2130969025, 2130969297};
        STYLEABLE_082 = new int[]{2130968744, 2130969992};
        STYLEABLE_083 = new int[]{2130969694, 2130969702};
        STYLEABLE_084 = new int[]{2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969970, 2130969971, 2130969972};
        STYLEABLE_085 = new int[]{16843958, 16844159, 2130969386};
        STYLEABLE_086 = new int[]{16842804, 16844159, 2130969386};
        STYLEABLE_087 = new int[]{2130968671, 2130968819, 2130969289};
        STYLEABLE_088 = new int[]{2130969405, 2130969407, 2130969538, 2130969788, 2130969938};
        STYLEABLE_089 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        STYLEABLE_090 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968635, 2130968936,
                2130969229, 2130969230, 2130969548, 2130969709, 2130969960};
        STYLEABLE_091 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969618, 2130969781};
        STYLEABLE_092 = new int[]{2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487};
        STYLEABLE_093 = new int[]{2130968638, 2130968641, 2130969039, 2130969527, 2130969529, 2130969578, 2130969624, 2130969625,
                2130969626, 2130969979};
        STYLEABLE_094 = new int[]{2130969551, 2130969554};
        STYLEABLE_095 = new int[]{2130968644, 2130968973, 2130969300, 2130969488, 2130969528, 2130969716};
        STYLEABLE_096 = new int[]{2130968994, 2130969301};
        STYLEABLE_097 = new int[]{2130969838, 2130969839, 2130969840};
        STYLEABLE_098 = new int[]{16843093, 16843097, 16843173, 2130969408, 2130969694};
        // STYLEABLE_099 has two rows of eight, giving 16 ascending entries. Position 15, the last,
        // is 2130969471.
        STYLEABLE_099 = new int[]{2130968615, 2130968671, 2130969062, 2130969256, 2130969257, 2130969262, 2130969263, 2130969267,
                2130969268, 2130969269, 2130969281, 2130969282, 2130969283, 2130969284, 2130969294, 2130969471};
        STYLEABLE_100 = new int[]{2130969202, 2130969265, 2130969473, 2130969562, 2130969567, 2130969569, 2130969694, 2130969702};
        // STYLEABLE_101 has 36 entries: eight on each of four rows, plus four on the last. The
        // unnamed positions 29 and 30 hold 2130969694 and 2130969702. Position 35, the last, is
        // 2130969961.
        STYLEABLE_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968712, 2130969022, 2130969023, 2130969050,
                2130969062, 2130969202, 2130969257, 2130969259, 2130969261, 2130969262, 2130969263, 2130969264,
                2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
                2130969280, 2130969282, 2130969284, 2130969285, 2130969471, 2130969694, 2130969702, 2130969782,
                2130969783, 2130969784, 2130969785, 2130969961};
        STYLEABLE_102 = new int[]{2130968816, 2130969836};
        STYLEABLE_103 = new int[]{2130968651, 2130969036, 2130969037, 2130969038, 2130969385, 2130969459, 2130969468, 2130969533,
                2130969543, 2130969556, 2130969649, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754,
                2130969962, 2130969963, 2130969964};
        STYLEABLE_104 = new int[]{16843126, 16843465, 2130969559};
        STYLEABLE_105 = new int[]{2130969766};
        STYLEABLE_106 = new int[]{16842972, 16843551, 2130969343, 2130969528, 2130970002};
        STYLEABLE_107 = new int[]{2130969440};
        STYLEABLE_108 = new int[]{2130969479, 2130969994};
        STYLEABLE_109 = new int[]{2130969561, 2130969568};
        STYLEABLE_110 = new int[]{16842948, 16842987, 16842993, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
                2130969302, 2130969647, 2130969740, 2130969756};
        STYLEABLE_111 = new int[]{2130969250};
        STYLEABLE_112 = new int[]{2130968701};
        STYLEABLE_113 = new int[]{16842804, 16843087, 16843088, 2130968671, 2130968995, 2130968998, 2130969062, 2130969188,
                2130969210, 2130969538, 2130969779, 2130969780, 2130969936};
        STYLEABLE_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968639, 2130968640,
                2130968653, 2130968660, 2130968671, 2130968821, 2130968926, 2130968997, 2130969197, 2130969202,
                2130969210, 2130969231, 2130969299, 2130969627, 2130969628, 2130969676, 2130969677, 2130969678,
                2130969786, 2130969795, 2130969991, 2130970003};
        STYLEABLE_115 = new int[]{2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963,
                2130968964, 2130968965};
        STYLEABLE_116 = new int[]{2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130969694,
                2130969702, 2130969779, 2130969780};
        STYLEABLE_117 = new int[]{16843039, 16843040, 16843840, 2130968671, 2130968696, 2130968954, 2130969694, 2130969702};
        STYLEABLE_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969200, 2130969201, 2130969292, 2130969293,
                2130969480, 2130969912, 2130969913, 2130969919, 2130969920, 2130969921, 2130969925, 2130969926,
                2130969927, 2130969931, 2130969932, 2130969933, 2130969966, 2130969967, 2130969968, 2130969973};
        STYLEABLE_119 = new int[]{2130969736, 2130969737, 2130969738};
        STYLEABLE_120 = new int[]{16843039, 2130968613, 2130968642, 2130968668, 2130968671, 2130968672, 2130969062, 2130969460,
                2130969694, 2130969702};
        STYLEABLE_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969600};
        STYLEABLE_122 = new int[]{16842960, 2130968934};
        // STYLEABLE_123 has the same contents as STYLEABLE_008 but is a separate array, so the two
        // can be passed or compared independently.
        STYLEABLE_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        STYLEABLE_124 = new int[]{16843161};
        STYLEABLE_125 = new int[]{2130968999};
        STYLEABLE_126 = new int[]{16843044, 16843045, 16843074, 2130969718, 2130969749, 2130969799, 2130969800, 2130969804,
                2130969922, 2130969923, 2130969924, 2130969965, 2130969975, 2130969976};
        // STYLEABLE_127 is a one-element array holding 2130969992, which also ends STYLEABLE_079
        // and STYLEABLE_082.
        STYLEABLE_127 = new int[]{2130969992};
        STYLEABLE_128 = new int[]{16842754, 16842994, 16843087};
        // STYLEABLE_129 is 27 ascending ids, and every position has a constant. Position 22 is
        // 2130969830, the first entry of the last row.
        STYLEABLE_129 = new int[]{2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814,
                2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822,
                2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969830, 2130969831,
                2130969833, 2130969834, 2130969835};
        // STYLEABLE_130 has nine entries, then seven. The second row starts at position 9 with
        // 16843108, so position 12 is 2130969176 and position 14 is 2130969841.
        STYLEABLE_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969176, 2130969185, 2130969841, 2130969900};
        STYLEABLE_131 = new int[]{2130969895};
        // STYLEABLE_132 has 74 ascending entries: nine on the first row, eight on each of the next
        // eight rows, and one at the end. That last id, 2130969794, is what STYLEABLE_132_INDEX_73
        // selects.
        STYLEABLE_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968717, 2130968718,
                2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726,
                2130968727, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968974,
                2130968975, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
                2130969077, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969092,
                2130969093, 2130969097, 2130969204, 2130969205, 2130969206, 2130969207, 2130969213, 2130969214,
                2130969215, 2130969216, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969588,
                2130969589, 2130969590, 2130969615, 2130969616, 2130969617, 2130969694, 2130969702, 2130969759,
                2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969792, 2130969793,
                2130969794};
        // STYLEABLE_133 holds three ids. All three positions are named by STYLEABLE_133_INDEX_0
        // through _2.
        STYLEABLE_133 = new int[]{16842804, 2130969078, 2130969079};
        STYLEABLE_134 = new int[]{16842927, 16843072, 2130968735, 2130968829, 2130968830, 2130968937, 2130968938, 2130968939,
                2130968940, 2130968941, 2130968942, 2130969404, 2130969406, 2130969461, 2130969471, 2130969536,
                2130969537, 2130969600, 2130969787, 2130969789, 2130969790, 2130969937, 2130969941, 2130969942,
                2130969943, 2130969944, 2130969945, 2130969946, 2130969948, 2130969949};
        STYLEABLE_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968671};
        STYLEABLE_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969977};
        STYLEABLE_137 = new int[]{16842960, 2130968659, 2130968930, 2130968931, 2130969056, 2130969301, 2130969525, 2130969578,
                2130969757, 2130969978, 2130969980};
        STYLEABLE_138 = new int[]{2130968934, 2130969641, 2130969642, 2130969643, 2130969644};
        STYLEABLE_139 = new int[]{16842752, 16842970, 2130969563, 2130969566, 2130969910};
        STYLEABLE_140 = new int[]{16842964, 2130968671, 2130968672};
        STYLEABLE_141 = new int[]{16842948};
        // The last table assigned, STYLEABLE_142, completes the static block; after this line
        // every field of the class holds its final value. It has three entries and no position
        // constants.
        STYLEABLE_142 = new int[]{16842960, 16842994, 16842995};
    }
}
