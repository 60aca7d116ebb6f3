/*
 * Holds 201 int fields, attr1 to attr201, with values from 0 to 126, and 26 int arrays, attrArray1
 * to attrArray26, of 1 to 127 entries; the class declares no methods. Every array is strictly
 * ascending, with its eight-digit values before its ten-digit ones, so no array holds a value
 * twice, yet the same value often appears in several arrays at different positions. Inserting an
 * entry anywhere but the end of an array moves each later entry up by one position. Many fields
 * share a value, and 0 is held by more of them than any other.
 */
package app.resources;

/**
 * Final and holding only static members, so callers reach everything through the class name
 * without an instance.
 */
public final class StyleableAttrs {

    /**
     * 13 is also the value of attr32, attr76, attr99, attr117 and attr120; the field names carry
     * no ordering of their values.
     */
    public static final int attr1 = 13;

    public static final int attr2 = 14;

    /**
     * 0 is within range of every array here, since even the one-entry arrays have a position 0.
     */
    public static final int attr3 = 0;

    /**
     * 29 is past the end of attrArray1, whose 29 entries take positions 0 to 28. Only
     * attrArray23, with 30 entries, and attrArray10 are long enough for it.
     */
    public static final int attr4 = 29;

    /**
     * 126, the largest field value, is the last valid position of attrArray10, the only array long
     * enough to contain it; the entry there is 2130904515.
     */
    public static final int attr5 = 126;

    public static final int attr6 = 2;

    public static final int attr7 = 15;

    public static final int attr8 = 14;

    /**
     * 18, shared with attr72 and attr163, lies within attrArray1, attrArray9, attrArray10,
     * attrArray16 and attrArray23, but within no shorter array.
     */
    public static final int attr9 = 18;

    public static final int attr10 = 9;

    public static final int attr11 = 2;

    public static final int attr12 = 9;

    public static final int attr13 = 2;

    public static final int attr14 = 21;

    public static final int attr15 = 1;

    public static final int attr16 = 19;

    /**
     * 17, shared with attr31, attr100 and attr112, is one past the last position of attrArray20.
     */
    public static final int attr17 = 17;

    public static final int attr18 = 0;

    public static final int attr19 = 0;

    public static final int attr20 = 2;

    public static final int attr21 = 8;

    public static final int attr22 = 1;

    public static final int attr23 = 5;

    public static final int attr24 = 0;

    public static final int attr25 = 5;

    /**
     * Values 23 to 28 fit only attrArray1, attrArray10 and attrArray23; at 26 these hold
     * 2130904319, 2130903081 and 2130904426 respectively.
     */
    public static final int attr26 = 26;

    /**
     * Each value from 116 to 126 belongs to exactly one field: attr97, attr60, attr41, attr161,
     * attr67, attr195, this one, attr180, attr104, attr184 and attr5, in that order.
     */
    public static final int attr27 = 122;

    public static final int attr28 = 12;

    public static final int attr29 = 8;

    public static final int attr30 = 7;

    public static final int attr31 = 17;

    public static final int attr32 = 13;

    public static final int attr33 = 0;

    /**
     * 28, shared with attr124, is the last valid position of attrArray1, which holds 2130904430
     * there.
     */
    public static final int attr34 = 28;

    public static final int attr35 = 9;

    public static final int attr36 = 11;

    public static final int attr37 = 3;

    public static final int attr38 = 0;

    public static final int attr39 = 3;

    public static final int attr40 = 20;

    public static final int attr41 = 118;

    public static final int attr42 = 0;

    public static final int attr43 = 2;

    public static final int attr44 = 1;

    public static final int attr45 = 3;

    public static final int attr46 = 7;

    public static final int attr47 = 20;

    /**
     * 22, shared with attr84 and attr121, is the last valid position of attrArray16 and lies
     * beyond the ends of attrArray9, with 21 entries, and attrArray22, with 16.
     */
    public static final int attr48 = 22;

    public static final int attr49 = 3;

    public static final int attr50 = 5;

    public static final int attr51 = 1;

    public static final int attr52 = 2;

    public static final int attr53 = 1;

    public static final int attr54 = 12;

    public static final int attr55 = 5;

    public static final int attr56 = 14;

    public static final int attr57 = 1;

    public static final int attr58 = 4;

    public static final int attr59 = 8;

    public static final int attr60 = 117;

    public static final int attr61 = 4;

    public static final int attr62 = 19;

    public static final int attr63 = 27;

    public static final int attr64 = 0;

    public static final int attr65 = 5;

    public static final int attr66 = 2;

    public static final int attr67 = 120;

    public static final int attr68 = 15;

    public static final int attr69 = 0;

    public static final int attr70 = 0;

    public static final int attr71 = 26;

    public static final int attr72 = 18;

    public static final int attr73 = 14;

    public static final int attr74 = 5;

    public static final int attr75 = 4;

    public static final int attr76 = 13;

    public static final int attr77 = 9;

    public static final int attr78 = 2;

    public static final int attr79 = 15;

    public static final int attr80 = 2;

    public static final int attr81 = 1;

    public static final int attr82 = 25;

    public static final int attr83 = 4;

    public static final int attr84 = 22;

    public static final int attr85 = 2;

    public static final int attr86 = 1;

    public static final int attr87 = 6;

    public static final int attr88 = 6;

    public static final int attr89 = 9;

    public static final int attr90 = 1;

    public static final int attr91 = 14;

    /**
     * 24 is held only by this field; attrArray1 holds 2130903754 at that position and attrArray23
     * holds 2130904424.
     */
    public static final int attr92 = 24;

    public static final int attr93 = 0;

    public static final int attr94 = 3;

    public static final int attr95 = 3;

    public static final int attr96 = 10;

    public static final int attr97 = 116;

    public static final int attr98 = 2;

    public static final int attr99 = 13;

    public static final int attr100 = 17;

    public static final int attr101 = 20;

    public static final int attr102 = 11;

    public static final int attr103 = 1;

    public static final int attr104 = 124;

    public static final int attr105 = 0;

    public static final int attr106 = 10;

    public static final int attr107 = 6;

    public static final int attr108 = 10;

    public static final int attr109 = 1;

    public static final int attr110 = 4;

    public static final int attr111 = 3;

    public static final int attr112 = 17;

    public static final int attr113 = 0;

    public static final int attr114 = 12;

    public static final int attr115 = 5;

    public static final int attr116 = 0;

    public static final int attr117 = 13;

    public static final int attr118 = 3;

    public static final int attr119 = 10;

    public static final int attr120 = 13;

    public static final int attr121 = 22;

    public static final int attr122 = 0;

    public static final int attr123 = 7;

    public static final int attr124 = 28;

    public static final int attr125 = 4;

    public static final int attr126 = 12;

    public static final int attr127 = 0;

    public static final int attr128 = 2;

    public static final int attr129 = 1;

    public static final int attr130 = 1;

    public static final int attr131 = 2;

    public static final int attr132 = 0;

    public static final int attr133 = 12;

    public static final int attr134 = 3;

    public static final int attr135 = 7;

    public static final int attr136 = 3;

    public static final int attr137 = 1;

    public static final int attr138 = 0;

    public static final int attr139 = 12;

    public static final int attr140 = 6;

    public static final int attr141 = 16;

    public static final int attr142 = 11;

    public static final int attr143 = 3;

    public static final int attr144 = 0;

    /**
     * 27, like attr63, is a position at which attrArray1 holds 2130904420 and attrArray23 holds
     * 2130904427.
     */
    public static final int attr145 = 27;

    public static final int attr146 = 23;

    public static final int attr147 = 3;

    public static final int attr148 = 4;

    public static final int attr149 = 1;

    public static final int attr150 = 2;

    public static final int attr151 = 5;

    public static final int attr152 = 0;

    public static final int attr153 = 2;

    public static final int attr154 = 8;

    public static final int attr155 = 2;

    public static final int attr156 = 0;

    public static final int attr157 = 8;

    public static final int attr158 = 8;

    public static final int attr159 = 11;

    public static final int attr160 = 4;

    public static final int attr161 = 119;

    public static final int attr162 = 15;

    public static final int attr163 = 18;

    public static final int attr164 = 6;

    public static final int attr165 = 25;

    public static final int attr166 = 7;

    public static final int attr167 = 6;

    public static final int attr168 = 10;

    public static final int attr169 = 4;

    public static final int attr170 = 0;

    public static final int attr171 = 14;

    public static final int attr172 = 3;

    public static final int attr173 = 1;

    public static final int attr174 = 5;

    public static final int attr175 = 15;

    /**
     * 86 also exceeds every array except attrArray10, with 127 entries, so this position can only
     * refer into that one.
     */
    public static final int attr176 = 86;

    public static final int attr177 = 2;

    public static final int attr178 = 0;

    /**
     * 1 lies past the end of attrArray2, attrArray3 and attrArray11, each of which has only a
     * position 0.
     */
    public static final int attr179 = 1;

    /**
     * 123 lies in the run from 116 to 126 noted at attr27; attrArray10 holds 2130904512 there.
     */
    public static final int attr180 = 123;

    public static final int attr181 = 7;

    public static final int attr182 = 16;

    public static final int attr183 = 4;

    public static final int attr184 = 125;

    public static final int attr185 = 11;

    public static final int attr186 = 6;

    public static final int attr187 = 4;

    public static final int attr188 = 5;

    public static final int attr189 = 1;

    public static final int attr190 = 7;

    public static final int attr191 = 1;

    public static final int attr192 = 4;

    public static final int attr193 = 3;

    public static final int attr194 = 5;

    public static final int attr195 = 121;

    public static final int attr196 = 16;

    public static final int attr197 = 10;

    public static final int attr198 = 7;

    public static final int attr199 = 21;

    public static final int attr200 = 3;

    /**
     * 2 needs an array of at least three entries, which attrArray2, attrArray3, attrArray11,
     * attrArray14 and attrArray19 lack.
     */
    public static final int attr201 = 2;

    /**
     * It has 29 entries, so valid positions are 0 to 28.
     */
    public static final int[] attrArray1 = new int[] { 2130903116, 2130903123, 2130903124, 2130903266, 2130903267,
            2130903268, 2130903269, 2130903270, 2130903271, 2130903339, 2130903355, 2130903356, 2130903380,
            2130903465, 2130903471, 2130903477, 2130903478, 2130903481, 2130903494, 2130903507, 2130903617,
            2130903700, 2130903746, 2130903753, 2130903754, 2130904316, 2130904319, 2130904420, 2130904430 };

    /**
     * Final fixes only the array reference; entries of this and every other array can still be
     * overwritten by any code that reaches the field.
     */
    public static final int[] attrArray2 = new int[] { 16842931 };

    /**
     * Like attrArray2 and attrArray11, a single entry, so 0 is its only valid position.
     */
    public static final int[] attrArray3 = new int[] { 16843071 };

    /**
     * Shares 2130903116, 2130903123, 2130903465, 2130904319 and 2130904430 with
     * attrArray1. The same identifier may appear in several arrays, each at its own position.
     */
    public static final int[] attrArray4 = new int[] { 2130903116, 2130903123, 2130903224, 2130903465, 2130904319,
            2130904430 };

    /**
     * 16842994 opens this array at position 0 and sits at position 1 of attrArray26.
     */
    public static final int[] attrArray5 = new int[] { 16842994, 2130903170, 2130903171, 2130903605, 2130903606,
            2130903691, 2130904217, 2130904219 };

    /**
     * Four entries, positions 0 to 3, one eight-digit value followed by three ten-digit ones, the
     * same layout as attrArray7.
     */
    public static final int[] attrArray6 = new int[] { 16843033, 2130904234, 2130904418, 2130904419 };

    public static final int[] attrArray7 = new int[] { 16843074, 2130904415, 2130904416, 2130904417 };

    /**
     * Holds only eight-digit values; its first, 16842804, also opens attrArray9.
     */
    public static final int[] attrArray8 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120,
            16843666, 16843667 };

    /**
     * Its entries 2130903446, 2130903455, 2130904373 and 2130904401, at positions 15, 16, 19 and
     * 20, are the four ten-digit entries of attrArray22, where they sit at positions 12 to 15.
     */
    public static final int[] attrArray9 = new int[] { 16842804, 2130903110, 2130903111, 2130903112, 2130903113,
            2130903114, 2130903364, 2130903365, 2130903366, 2130903367, 2130903369, 2130903370, 2130903371,
            2130903372, 2130903424, 2130903446, 2130903455, 2130903528, 2130903599, 2130904373, 2130904401 };

    /**
     * The longest array, with 127 entries at positions 0 to 126. The two low values open it and
     * all larger ones follow in ascending order. Every constant above 29 depends on this length
     * and order. Each value held by the class Type03Ids also occurs here.
     */
    public static final int[] attrArray10 = new int[] { 16842839, 16842926, 2130903056, 2130903057, 2130903058,
            2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066,
            2130903067, 2130903068, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075,
            2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081, 2130903082, 2130903083,
            2130903084, 2130903085, 2130903086, 2130903087, 2130903088, 2130903092, 2130903093, 2130903094,
            2130903095, 2130903096, 2130903109, 2130903146, 2130903163, 2130903164, 2130903165, 2130903166,
            2130903167, 2130903173, 2130903174, 2130903186, 2130903193, 2130903230, 2130903231, 2130903232,
            2130903233, 2130903234, 2130903235, 2130903236, 2130903243, 2130903244, 2130903251, 2130903279,
            2130903352, 2130903353, 2130903354, 2130903357, 2130903359, 2130903374, 2130903375, 2130903377,
            2130903378, 2130903379, 2130903477, 2130903492, 2130903601, 2130903602, 2130903603, 2130903604,
            2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614,
            2130903615, 2130903724, 2130903725, 2130903726, 2130903745, 2130903747, 2130904167, 2130904169,
            2130904170, 2130904171, 2130904201, 2130904202, 2130904203, 2130904204, 2130904229, 2130904230,
            2130904326, 2130904384, 2130904386, 2130904387, 2130904388, 2130904390, 2130904391, 2130904392,
            2130904393, 2130904396, 2130904397, 2130904468, 2130904469, 2130904470, 2130904471, 2130904497,
            2130904506, 2130904507, 2130904508, 2130904509, 2130904510, 2130904511, 2130904512, 2130904513,
            2130904514, 2130904515 };

    public static final int[] attrArray11 = new int[] { 2130903097 };

    public static final int[] attrArray12 = new int[] { 16843015, 2130903168, 2130903175, 2130903176 };

    /**
     * 2130903356 sits at position 5 here but at 11 in attrArray1, and 16842927 also opens
     * attrArray23.
     */
    public static final int[] attrArray13 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048,
            2130903356, 2130903358, 2130903666, 2130904213 };

    /**
     * Two entries, so only positions 0 and 1 fit it.
     */
    public static final int[] attrArray14 = new int[] { 16843436, 16843437 };

    /**
     * Five of its six values recur in attrArray16; 16843232 does not, since that array skips from
     * 16843231 to 16843233.
     */
    public static final int[] attrArray15 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231,
            16843232 };

    /**
     * Its 23 entries are 13 eight-digit values at positions 0 to 12 followed by ten ten-digit ones
     * at 13 to 22.
     */
    public static final int[] attrArray16 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156,
            16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903069,
            2130903089, 2130903091, 2130903099, 2130903265, 2130903487, 2130903488, 2130903705, 2130904212,
            2130904473 };

    /**
     * 16842926, its first entry, is the second entry of attrArray10.
     */
    public static final int[] attrArray17 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055,
            16843056, 16843057, 2130903751, 2130904314 };

    /**
     * Three entries, positions 0 to 2, like attrArray25 and attrArray26.
     */
    public static final int[] attrArray18 = new int[] { 16843126, 16843465, 2130903712 };

    public static final int[] attrArray19 = new int[] { 2130903714, 2130903720 };

    /**
     * 17 entries, at positions 0 to 16.
     */
    public static final int[] attrArray20 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130903217,
            2130903257, 2130903347, 2130903461, 2130903489, 2130903529, 2130904164, 2130904165, 2130904199,
            2130904200, 2130904315, 2130904323, 2130904499 };

    /**
     * 2130903746 recurs at position 22 of attrArray1 and 17 of attrArray23; 16843126 also opens
     * attrArray18.
     */
    public static final int[] attrArray21 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130903746 };

    /**
     * Twelve eight-digit values fill positions 0 to 11, before the four values it shares with
     * attrArray9.
     */
    public static final int[] attrArray22 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906,
            16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903446, 2130903455,
            2130904373, 2130904401 };

    /**
     * The run 2130903266 to 2130903271 sits at positions 5 to 10 here and 3 to 8 in attrArray1, so
     * equal values do not give equal positions.
     */
    public static final int[] attrArray23 = new int[] { 16842927, 16843072, 2130903169, 2130903225, 2130903226,
            2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903271, 2130903617, 2130903618,
            2130903659, 2130903667, 2130903698, 2130903699, 2130903746, 2130904316, 2130904317, 2130904318,
            2130904420, 2130904422, 2130904423, 2130904424, 2130904425, 2130904426, 2130904427, 2130904428,
            2130904429 };

    /**
     * 16842970 sits here at position 1 and at position 0 of attrArray20.
     */
    public static final int[] attrArray24 = new int[] { 16842752, 16842970, 2130903716, 2130903719,
            2130904403 };

    /**
     * Three entries, of which 16842964 is the only eight-digit one.
     */
    public static final int[] attrArray25 = new int[] { 16842964, 2130903125, 2130903126 };

    /**
     * Its 16842960 also appears in attrArray15 and attrArray16, and its 16842994 opens attrArray5.
     */
    public static final int[] attrArray26 = new int[] { 16842960, 16842994, 16842995 };
}
