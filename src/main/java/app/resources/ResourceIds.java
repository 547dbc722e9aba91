/*
 * Holds fixed integer data as public static fields with no methods: a long run of int constants
 * named INDEX_n whose values lie between 0 and 73 and repeat freely, followed by int arrays named
 * STYLEABLE_n holding anywhere from none to more than a hundred values each. The array values fall
 * into two magnitude groups, one near 16.8 million and one near 2.13 billion, and where both
 * groups occur in one array the smaller ones come first. Nothing here computes or calls anything,
 * so the only ordering that matters is class initialization. Reading an INDEX constant is inlined
 * at compile time and does not initialize the class, while the first read of any STYLEABLE array
 * runs the static initializer that builds all of the arrays at once. Every reader then shares
 * those same array objects through the static references.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, and every member is static, so callers write
 * ResourceIds.NAME and no instance carries any state of its own.
 */
public final class ResourceIds {
    /**
     * Each INDEX_n is a compile-time constant, so javac copies its value into every class that
     * reads it; changing a number here reaches those readers only after they are recompiled as
     * well, and the stale value keeps working silently until then.
     */
    public static final int INDEX_1 = 3;

    public static final int INDEX_2 = 21;

    /**
     * INDEX_3 and INDEX_4 both equal 1, so neither == nor a switch can tell them apart, and
     * listing both as case labels of one switch fails to compile as a duplicate label; the same
     * holds for every other pair of INDEX constants with equal values.
     */
    public static final int INDEX_3 = 1;

    public static final int INDEX_4 = 1;

    public static final int INDEX_5 = 9;

    public static final int INDEX_6 = 13;

    /**
     * INDEX_7 opens a sequence that climbs by exactly one through INDEX_13, INDEX_19, INDEX_27,
     * INDEX_35, INDEX_42 and INDEX_48, going 67, 68, 69, 70, 71, 72, 73; 73 is the largest value
     * held by any INDEX constant in this class.
     */
    public static final int INDEX_7 = 67;

    public static final int INDEX_8 = 4;

    public static final int INDEX_9 = 23;

    public static final int INDEX_10 = 2;

    /**
     * Zero is the smallest value used here and no INDEX constant is negative; 0 recurs often, for
     * example in INDEX_15, INDEX_23 and INDEX_25, so a zero read from one of them says nothing
     * about which constant supplied it.
     */
    public static final int INDEX_11 = 0;

    public static final int INDEX_12 = 14;

    public static final int INDEX_13 = 68;

    public static final int INDEX_14 = 5;

    public static final int INDEX_15 = 0;

    public static final int INDEX_16 = 3;

    public static final int INDEX_17 = 1;

    public static final int INDEX_18 = 15;

    public static final int INDEX_19 = 69;

    public static final int INDEX_20 = 6;

    public static final int INDEX_21 = 1;

    public static final int INDEX_22 = 4;

    public static final int INDEX_23 = 0;

    public static final int INDEX_24 = 2;

    public static final int INDEX_25 = 0;

    public static final int INDEX_26 = 16;

    public static final int INDEX_27 = 70;

    public static final int INDEX_28 = 7;

    public static final int INDEX_29 = 2;

    public static final int INDEX_30 = 5;

    public static final int INDEX_31 = 1;

    public static final int INDEX_32 = 3;

    public static final int INDEX_33 = 1;

    public static final int INDEX_34 = 17;

    public static final int INDEX_35 = 71;

    public static final int INDEX_36 = 8;

    public static final int INDEX_37 = 6;

    public static final int INDEX_38 = 2;

    public static final int INDEX_39 = 4;

    public static final int INDEX_40 = 2;

    public static final int INDEX_41 = 18;

    public static final int INDEX_42 = 72;

    public static final int INDEX_43 = 9;

    public static final int INDEX_44 = 3;

    public static final int INDEX_45 = 5;

    public static final int INDEX_46 = 3;

    public static final int INDEX_47 = 19;

    public static final int INDEX_48 = 73;

    public static final int INDEX_49 = 10;

    public static final int INDEX_50 = 0;

    public static final int INDEX_51 = 0;

    public static final int INDEX_52 = 4;

    public static final int INDEX_53 = 6;

    public static final int INDEX_54 = 4;

    public static final int INDEX_55 = 20;

    public static final int INDEX_56 = 11;

    public static final int INDEX_57 = 1;

    public static final int INDEX_58 = 1;

    public static final int INDEX_59 = 6;

    public static final int INDEX_60 = 7;

    public static final int INDEX_61 = 5;

    public static final int INDEX_62 = 21;

    public static final int INDEX_63 = 0;

    public static final int INDEX_64 = 12;

    public static final int INDEX_65 = 2;

    public static final int INDEX_66 = 2;

    public static final int INDEX_67 = 7;

    public static final int INDEX_68 = 8;

    public static final int INDEX_69 = 6;

    public static final int INDEX_70 = 22;

    public static final int INDEX_71 = 1;

    public static final int INDEX_72 = 13;

    public static final int INDEX_73 = 3;

    public static final int INDEX_74 = 3;

    public static final int INDEX_75 = 8;

    public static final int INDEX_76 = 9;

    public static final int INDEX_77 = 7;

    public static final int INDEX_78 = 23;

    public static final int INDEX_79 = 2;

    public static final int INDEX_80 = 14;

    public static final int INDEX_81 = 4;

    public static final int INDEX_82 = 4;

    public static final int INDEX_83 = 9;

    public static final int INDEX_84 = 10;

    public static final int INDEX_85 = 8;

    public static final int INDEX_86 = 24;

    public static final int INDEX_87 = 15;

    public static final int INDEX_88 = 5;

    public static final int INDEX_89 = 5;

    public static final int INDEX_90 = 10;

    public static final int INDEX_91 = 11;

    public static final int INDEX_92 = 9;

    /**
     * Starting from 25 here, a rising run continues through later constants at irregular name
     * steps: INDEX_98 is 26, INDEX_103 is 27, INDEX_108 is 28, and so on up to INDEX_297 at 61,
     * with unrelated smaller values interleaved between them.
     */
    public static final int INDEX_93 = 25;

    public static final int INDEX_94 = 16;

    public static final int INDEX_95 = 6;

    public static final int INDEX_96 = 6;

    public static final int INDEX_97 = 12;

    public static final int INDEX_98 = 26;

    public static final int INDEX_99 = 17;

    public static final int INDEX_100 = 7;

    public static final int INDEX_101 = 7;

    public static final int INDEX_102 = 13;

    public static final int INDEX_103 = 27;

    public static final int INDEX_104 = 18;

    public static final int INDEX_105 = 8;

    public static final int INDEX_106 = 8;

    public static final int INDEX_107 = 14;

    public static final int INDEX_108 = 28;

    public static final int INDEX_109 = 19;

    public static final int INDEX_110 = 9;

    public static final int INDEX_111 = 9;

    public static final int INDEX_112 = 0;

    public static final int INDEX_113 = 15;

    public static final int INDEX_114 = 29;

    public static final int INDEX_115 = 20;

    public static final int INDEX_116 = 10;

    public static final int INDEX_117 = 10;

    public static final int INDEX_118 = 1;

    public static final int INDEX_119 = 30;

    public static final int INDEX_120 = 21;

    public static final int INDEX_121 = 11;

    public static final int INDEX_122 = 11;

    public static final int INDEX_123 = 31;

    public static final int INDEX_124 = 22;

    public static final int INDEX_125 = 12;

    public static final int INDEX_126 = 12;

    public static final int INDEX_127 = 0;

    public static final int INDEX_128 = 32;

    public static final int INDEX_129 = 23;

    public static final int INDEX_130 = 13;

    public static final int INDEX_131 = 0;

    public static final int INDEX_132 = 13;

    public static final int INDEX_133 = 1;

    public static final int INDEX_134 = 33;

    public static final int INDEX_135 = 24;

    public static final int INDEX_136 = 14;

    public static final int INDEX_137 = 1;

    public static final int INDEX_138 = 14;

    public static final int INDEX_139 = 34;

    public static final int INDEX_140 = 25;

    public static final int INDEX_141 = 15;

    public static final int INDEX_142 = 15;

    public static final int INDEX_143 = 35;

    public static final int INDEX_144 = 26;

    public static final int INDEX_145 = 16;

    public static final int INDEX_146 = 16;

    public static final int INDEX_147 = 0;

    public static final int INDEX_148 = 0;

    public static final int INDEX_149 = 36;

    public static final int INDEX_150 = 17;

    public static final int INDEX_151 = 0;

    public static final int INDEX_152 = 19;

    public static final int INDEX_153 = 1;

    public static final int INDEX_154 = 1;

    public static final int INDEX_155 = 37;

    public static final int INDEX_156 = 18;

    public static final int INDEX_157 = 20;

    public static final int INDEX_158 = 2;

    public static final int INDEX_159 = 0;

    public static final int INDEX_160 = 2;

    public static final int INDEX_161 = 38;

    public static final int INDEX_162 = 19;

    public static final int INDEX_163 = 21;

    public static final int INDEX_164 = 3;

    public static final int INDEX_165 = 39;

    public static final int INDEX_166 = 0;

    public static final int INDEX_167 = 20;

    public static final int INDEX_168 = 0;

    public static final int INDEX_169 = 4;

    public static final int INDEX_170 = 40;

    public static final int INDEX_171 = 1;

    public static final int INDEX_172 = 21;

    public static final int INDEX_173 = 0;

    public static final int INDEX_174 = 1;

    public static final int INDEX_175 = 5;

    public static final int INDEX_176 = 41;

    public static final int INDEX_177 = 2;

    public static final int INDEX_178 = 22;

    public static final int INDEX_179 = 0;

    public static final int INDEX_180 = 1;

    public static final int INDEX_181 = 2;

    public static final int INDEX_182 = 6;

    public static final int INDEX_183 = 42;

    public static final int INDEX_184 = 23;

    public static final int INDEX_185 = 1;

    public static final int INDEX_186 = 2;

    public static final int INDEX_187 = 7;

    public static final int INDEX_188 = 43;

    public static final int INDEX_189 = 0;

    public static final int INDEX_190 = 24;

    public static final int INDEX_191 = 2;

    public static final int INDEX_192 = 3;

    public static final int INDEX_193 = 0;

    public static final int INDEX_194 = 8;

    public static final int INDEX_195 = 44;

    public static final int INDEX_196 = 1;

    public static final int INDEX_197 = 25;

    public static final int INDEX_198 = 0;

    public static final int INDEX_199 = 9;

    public static final int INDEX_200 = 45;

    public static final int INDEX_201 = 2;

    public static final int INDEX_202 = 26;

    public static final int INDEX_203 = 1;

    public static final int INDEX_204 = 1;

    public static final int INDEX_205 = 10;

    public static final int INDEX_206 = 46;

    public static final int INDEX_207 = 3;

    public static final int INDEX_208 = 27;

    public static final int INDEX_209 = 2;

    public static final int INDEX_210 = 2;

    public static final int INDEX_211 = 12;

    public static final int INDEX_212 = 47;

    public static final int INDEX_213 = 4;

    public static final int INDEX_214 = 28;

    public static final int INDEX_215 = 3;

    public static final int INDEX_216 = 3;

    public static final int INDEX_217 = 0;

    public static final int INDEX_218 = 14;

    public static final int INDEX_219 = 48;

    public static final int INDEX_220 = 5;

    /**
     * INDEX_221 at 29 starts a second climbing run that goes INDEX_227 at 30, INDEX_233 at 31 and
     * onward to INDEX_270 at 37, running alongside the other sequence with its own values.
     */
    public static final int INDEX_221 = 29;

    public static final int INDEX_222 = 4;

    public static final int INDEX_223 = 4;

    public static final int INDEX_224 = 1;

    public static final int INDEX_225 = 49;

    public static final int INDEX_226 = 6;

    public static final int INDEX_227 = 30;

    public static final int INDEX_228 = 5;

    public static final int INDEX_229 = 2;

    public static final int INDEX_230 = 0;

    public static final int INDEX_231 = 50;

    public static final int INDEX_232 = 7;

    public static final int INDEX_233 = 31;

    public static final int INDEX_234 = 7;

    public static final int INDEX_235 = 3;

    public static final int INDEX_236 = 51;

    public static final int INDEX_237 = 0;

    public static final int INDEX_238 = 8;

    public static final int INDEX_239 = 32;

    public static final int INDEX_240 = 8;

    public static final int INDEX_241 = 4;

    public static final int INDEX_242 = 0;

    public static final int INDEX_243 = 52;

    public static final int INDEX_244 = 1;

    public static final int INDEX_245 = 9;

    public static final int INDEX_246 = 33;

    public static final int INDEX_247 = 9;

    public static final int INDEX_248 = 5;

    public static final int INDEX_249 = 1;

    public static final int INDEX_250 = 53;

    public static final int INDEX_251 = 2;

    public static final int INDEX_252 = 10;

    public static final int INDEX_253 = 34;

    public static final int INDEX_254 = 10;

    public static final int INDEX_255 = 6;

    public static final int INDEX_256 = 2;

    public static final int INDEX_257 = 54;

    public static final int INDEX_258 = 11;

    public static final int INDEX_259 = 35;

    public static final int INDEX_260 = 7;

    public static final int INDEX_261 = 3;

    public static final int INDEX_262 = 55;

    public static final int INDEX_263 = 12;

    public static final int INDEX_264 = 36;

    public static final int INDEX_265 = 0;

    public static final int INDEX_266 = 8;

    public static final int INDEX_267 = 4;

    public static final int INDEX_268 = 56;

    public static final int INDEX_269 = 13;

    public static final int INDEX_270 = 37;

    public static final int INDEX_271 = 1;

    public static final int INDEX_272 = 9;

    public static final int INDEX_273 = 5;

    public static final int INDEX_274 = 57;

    public static final int INDEX_275 = 14;

    /**
     * In the run that reached 37 at INDEX_270, this constant jumps to 39, skipping 38 even though
     * INDEX_161 elsewhere holds 38; the run then carries on with INDEX_281 at 40 and INDEX_286 at
     * 41.
     */
    public static final int INDEX_276 = 39;

    public static final int INDEX_277 = 2;

    public static final int INDEX_278 = 6;

    public static final int INDEX_279 = 58;

    public static final int INDEX_280 = 15;

    public static final int INDEX_281 = 40;

    public static final int INDEX_282 = 3;

    public static final int INDEX_283 = 7;

    public static final int INDEX_284 = 59;

    public static final int INDEX_285 = 16;

    public static final int INDEX_286 = 41;

    public static final int INDEX_287 = 4;

    public static final int INDEX_288 = 0;

    public static final int INDEX_289 = 2;

    public static final int INDEX_290 = 8;

    public static final int INDEX_291 = 60;

    public static final int INDEX_292 = 17;

    public static final int INDEX_293 = 5;

    public static final int INDEX_294 = 1;

    public static final int INDEX_295 = 3;

    public static final int INDEX_296 = 9;

    public static final int INDEX_297 = 61;

    public static final int INDEX_298 = 0;

    public static final int INDEX_299 = 18;

    public static final int INDEX_300 = 6;

    public static final int INDEX_301 = 2;

    public static final int INDEX_302 = 4;

    public static final int INDEX_303 = 10;

    /**
     * The run that reached 61 at INDEX_297 resumes here at 64, skipping 62 and 63, and ends with
     * INDEX_311 at 65 and INDEX_320 at 66, which sits one below INDEX_7's 67.
     */
    public static final int INDEX_304 = 64;

    public static final int INDEX_305 = 1;

    public static final int INDEX_306 = 19;

    public static final int INDEX_307 = 7;

    public static final int INDEX_308 = 3;

    public static final int INDEX_309 = 5;

    public static final int INDEX_310 = 11;

    public static final int INDEX_311 = 65;

    public static final int INDEX_312 = 2;

    public static final int INDEX_313 = 20;

    public static final int INDEX_314 = 0;

    public static final int INDEX_315 = 0;

    public static final int INDEX_316 = 8;

    public static final int INDEX_317 = 4;

    public static final int INDEX_318 = 6;

    public static final int INDEX_319 = 12;

    public static final int INDEX_320 = 66;

    /**
     * final fixes only the reference: a write such as STYLEABLE_1[0] = 5 still succeeds and is
     * then seen by every other reader, because all of them share this one array. It holds 29
     * values in ascending order, so indices 0 through 28 are valid, and keeping that order matters
     * to any lookup done with Arrays.binarySearch.
     */
    public static final int[] STYLEABLE_1 = new int[] {
        2130903114, 2130903121, 2130903122, 2130903381, 2130903382, 2130903383, 2130903384, 2130903385,
        2130903386, 2130903427, 2130903447, 2130903448, 2130903487, 2130903605, 2130903613, 2130903619,
        2130903620, 2130903624, 2130903643, 2130903665, 2130903790, 2130903921, 2130903972, 2130903979,
        2130903980, 2130904103, 2130904107, 2130904240, 2130904254
    };

    /**
     * STYLEABLE_2 and STYLEABLE_3 each hold a single value from the smaller magnitude group, so
     * index 0 is the only valid position and reading index 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_2 = new int[] {
        16842931
    };

    public static final int[] STYLEABLE_3 = new int[] {
        16843071
    };

    /**
     * Empty array with length 0: a for-each over it runs zero times, and any index, even 0, throws
     * ArrayIndexOutOfBoundsException. STYLEABLE_14 is empty in the same way, but the two are
     * distinct objects.
     */
    public static final int[] STYLEABLE_4 = new int[] {
    };

    /**
     * Five of its six values also appear in STYLEABLE_1, and 2130903296 is the one that does not.
     * The arrays are separate objects, so a change to one never shows up in the other.
     */
    public static final int[] STYLEABLE_5 = new int[] {
        2130903114, 2130903121, 2130903296, 2130903605, 2130904107, 2130904254
    };

    public static final int[] STYLEABLE_6 = new int[] {
        2130903514, 2130903649
    };

    /**
     * Mixes both magnitude groups, one small value followed by seven large ones. The order is
     * still ascending overall, because every value in the smaller group lies below every value in
     * the larger group.
     */
    public static final int[] STYLEABLE_7 = new int[] {
        16842994, 2130903211, 2130903214, 2130903779, 2130903780, 2130903917, 2130904046, 2130904054
    };

    /**
     * Holds the same six values in the same order as STYLEABLE_123, but it is a separate array
     * object, so STYLEABLE_8 == STYLEABLE_123 is false while Arrays.equals on the two returns
     * true.
     */
    public static final int[] STYLEABLE_8 = new int[] {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static final int[] STYLEABLE_9 = new int[] {
        16842960, 16843161
    };

    /**
     * Its first value, 16843161, is also the last value of STYLEABLE_9 and the only value of
     * STYLEABLE_124, which shows that one value can appear in several arrays at different
     * positions.
     */
    public static final int[] STYLEABLE_10 = new int[] {
        16843161, 16843849, 16843850, 16843851
    };

    public static final int[] STYLEABLE_11 = new int[] {
        16842964, 16843919, 16844096, 2130903487, 2130903515, 2130903768, 2130903769, 2130903770,
        2130904092
    };

    /**
     * Four values forming two consecutive pairs, 2130904083 and 2130904084, then 2130904088 and
     * 2130904089, with a gap of four between the pairs; STYLEABLE_80 holds the two values,
     * 2130904086 and 2130904087, that fall inside that gap.
     */
    public static final int[] STYLEABLE_12 = new int[] {
        2130904083, 2130904084, 2130904088, 2130904089
    };

    /**
     * Three consecutive values, 2130903764 through 2130903766, so index i holds 2130903764 + i for
     * i from 0 to 2.
     */
    public static final int[] STYLEABLE_13 = new int[] {
        2130903764, 2130903765, 2130903766
    };

    public static final int[] STYLEABLE_14 = new int[] {
    };

    public static final int[] STYLEABLE_15 = new int[] {
        16843033, 2130904072, 2130904237, 2130904238
    };

    public static final int[] STYLEABLE_16 = new int[] {
        16843074, 2130904231, 2130904232, 2130904233
    };

    public static final int[] STYLEABLE_17 = new int[] {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * Twenty-two values: one from the smaller group at index 0, then 21 large ones. Its last four
     * large values, other than 2130903693 and 2130903772, namely 2130903583, 2130903592,
     * 2130904149 and 2130904204, also close STYLEABLE_130.
     */
    public static final int[] STYLEABLE_18 = new int[] {
        16842804, 2130903107, 2130903108, 2130903109, 2130903110, 2130903111, 2130903467, 2130903468,
        2130903469, 2130903470, 2130903472, 2130903473, 2130903474, 2130903475, 2130903491, 2130903547,
        2130903583, 2130903592, 2130903693, 2130903772, 2130904149, 2130904204
    };

    /**
     * Only indices 0 and 1 hold small values, and every value from index 2 onward is large. The
     * final ten values form an unbroken sequence from 2130904311 to 2130904320.
     */
    public static final int[] STYLEABLE_19 = new int[] {
        16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
        2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
        2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
        2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
        2130903073, 2130903074, 2130903079, 2130903084, 2130903085, 2130903086, 2130903087, 2130903105,
        2130903184, 2130903203, 2130903204, 2130903205, 2130903206, 2130903207, 2130903216, 2130903217,
        2130903243, 2130903254, 2130903309, 2130903310, 2130903311, 2130903313, 2130903314, 2130903315,
        2130903316, 2130903341, 2130903343, 2130903365, 2130903396, 2130903444, 2130903445, 2130903446,
        2130903450, 2130903455, 2130903480, 2130903481, 2130903484, 2130903485, 2130903486, 2130903619,
        2130903637, 2130903775, 2130903776, 2130903777, 2130903778, 2130903781, 2130903782, 2130903783,
        2130903784, 2130903785, 2130903786, 2130903787, 2130903788, 2130903789, 2130903949, 2130903950,
        2130903951, 2130903971, 2130903973, 2130903988, 2130903990, 2130903991, 2130903992, 2130904017,
        2130904018, 2130904019, 2130904020, 2130904064, 2130904065, 2130904114, 2130904172, 2130904174,
        2130904175, 2130904176, 2130904178, 2130904179, 2130904180, 2130904181, 2130904192, 2130904193,
        2130904257, 2130904258, 2130904260, 2130904261, 2130904297, 2130904311, 2130904312, 2130904313,
        2130904314, 2130904315, 2130904316, 2130904317, 2130904318, 2130904319, 2130904320
    };

    /**
     * Twenty-seven values, all large. Its stretch from 2130903125 to 2130903141 counts up by one
     * except at 2130903130, which is absent, so positions after that gap are shifted by one
     * relative to a plain count.
     */
    public static final int[] STYLEABLE_20 = new int[] {
        2130903103, 2130903115, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903131,
        2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903139,
        2130903140, 2130903141, 2130903621, 2130903622, 2130903692, 2130903848, 2130903852, 2130903928,
        2130903930, 2130904295, 2130904296
    };

    public static final int[] STYLEABLE_21 = new int[] {
        16843065, 2130903610, 2130903644, 2130903861, 2130904039, 2130904041, 2130904269, 2130904272,
        2130904277
    };

    /**
     * Seventeen large values, including the unbroken stretch 2130903533 through 2130903539, which
     * fills indices 3 to 9.
     */
    public static final int[] STYLEABLE_22 = new int[] {
        2130903083, 2130903123, 2130903487, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537,
        2130903538, 2130903539, 2130903614, 2130903857, 2130903920, 2130903941, 2130903943, 2130903944,
        2130904002
    };

    public static final int[] STYLEABLE_23 = new int[] {
        16843072, 2130903371, 2130903659, 2130904026, 2130904034
    };

    /**
     * Twenty-four values: three small ones and then 21 large ones. Its stretch 2130903170 through
     * 2130903179 leaves out 2130903175, the value that STYLEABLE_112 holds by itself.
     */
    public static final int[] STYLEABLE_24 = new int[] {
        16843039, 16843040, 16843840, 2130903123, 2130903170, 2130903171, 2130903172, 2130903173,
        2130903174, 2130903176, 2130903177, 2130903178, 2130903179, 2130903599, 2130903795, 2130903796,
        2130903797, 2130903941, 2130903943, 2130903944, 2130903948, 2130904026, 2130904034, 2130904038
    };

    public static final int[] STYLEABLE_25 = new int[] {
        2130903088
    };

    public static final int[] STYLEABLE_26 = new int[] {
        2130903987, 2130904037
    };

    public static final int[] STYLEABLE_27 = new int[] {
        16843071, 16843072, 2130903220, 2130903221, 2130903222, 2130903224, 2130903225, 2130903226,
        2130903387, 2130903388, 2130903390, 2130903391, 2130903393
    };

    public static final int[] STYLEABLE_28 = new int[] {
        16843016, 2130903240, 2130903241, 2130903242
    };

    /**
     * Forty-two values. The first seven come from the smaller group, so the large values begin at
     * index 7 with 2130903246. The pair 2130904026 and 2130904034 appears near the end, as it does
     * in many arrays below.
     */
    public static final int[] STYLEABLE_29 = new int[] {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903246, 2130903247,
        2130903251, 2130903252, 2130903255, 2130903256, 2130903257, 2130903259, 2130903260, 2130903261,
        2130903262, 2130903263, 2130903264, 2130903265, 2130903270, 2130903271, 2130903272, 2130903274,
        2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903295, 2130903503,
        2130903611, 2130903625, 2130903629, 2130904004, 2130904026, 2130904034, 2130904043, 2130904194,
        2130904209
    };

    public static final int[] STYLEABLE_30 = new int[] {
        2130903245, 2130903266, 2130903267, 2130903268, 2130904023, 2130904055, 2130904056
    };

    public static final int[] STYLEABLE_31 = new int[] {
        2130903645, 2130903647, 2130903648
    };

    public static final int[] STYLEABLE_32 = new int[] {
        2130903285, 2130903288
    };

    public static final int[] STYLEABLE_33 = new int[] {
        2130903286, 2130903826, 2130904024
    };

    /**
     * Twenty-four large values, with an unbroken stretch of eight, 2130903517 through 2130903524,
     * at indices 4 to 11.
     */
    public static final int[] STYLEABLE_34 = new int[] {
        2130903300, 2130903301, 2130903302, 2130903394, 2130903517, 2130903518, 2130903519, 2130903520,
        2130903521, 2130903522, 2130903523, 2130903524, 2130903532, 2130903594, 2130903851, 2130904011,
        2130904013, 2130904093, 2130904240, 2130904242, 2130904243, 2130904250, 2130904253, 2130904256
    };

    public static final int[] STYLEABLE_35 = new int[] {
        2130903702, 2130903703
    };

    public static final int[] STYLEABLE_36 = new int[] {
        16843173, 16843551, 16844359, 2130903089, 2130903688
    };

    public static final int[] STYLEABLE_37 = new int[] {
        16843015, 2130903208, 2130903218, 2130903219
    };

    /**
     * Its first 27 values, three rows of nine, come from the smaller group, so the large values
     * start at index 27. The stretch from 2130903704 rises by one up to 2130903749 and then skips
     * 2130903750, a value that STYLEABLE_43 holds.
     */
    public static final int[] STYLEABLE_38 = new int[] {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
        16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130903092, 2130903095, 2130903165, 2130903166, 2130903167, 2130903239, 2130903376, 2130903377,
        2130903466, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569,
        2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903577, 2130903578,
        2130903579, 2130903580, 2130903581, 2130903601, 2130903704, 2130903705, 2130903706, 2130903707,
        2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715,
        2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723,
        2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731,
        2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739,
        2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747,
        2130903748, 2130903749, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756,
        2130903757, 2130903758, 2130903759, 2130903762, 2130903767, 2130903911, 2130903912, 2130903957,
        2130903964, 2130903969, 2130903982, 2130903983, 2130903984, 2130904280, 2130904282, 2130904284,
        2130904302
    };

    /**
     * Twenty-five small values come first here, so the large values begin at index 25. Unlike
     * STYLEABLE_38, it includes 2130903763 and does not end with 2130904302.
     */
    public static final int[] STYLEABLE_39 = new int[] {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
        16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903165, 2130903166,
        2130903167, 2130903239, 2130903278, 2130903279, 2130903280, 2130903281, 2130903282, 2130903373,
        2130903376, 2130903377, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568,
        2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903577,
        2130903578, 2130903579, 2130903580, 2130903581, 2130903601, 2130903696, 2130903704, 2130903705,
        2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713,
        2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
        2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729,
        2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737,
        2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745,
        2130903746, 2130903747, 2130903748, 2130903749, 2130903751, 2130903752, 2130903753, 2130903754,
        2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903762, 2130903763, 2130903767
    };

    public static final int[] STYLEABLE_40 = new int[] {
        2130903379, 2130903968
    };

    /**
     * Close to STYLEABLE_38 but not identical: it adds 16843189, 16843190, 2130903372 and
     * 2130903443, and its stretch from 2130903704 skips both 2130903722 and 2130903745, so
     * matching indices between the two arrays differ.
     */
    public static final int[] STYLEABLE_41 = new int[] {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
        16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
        16843770, 16843840, 2130903092, 2130903095, 2130903165, 2130903166, 2130903167, 2130903239,
        2130903372, 2130903376, 2130903377, 2130903443, 2130903466, 2130903563, 2130903564, 2130903565,
        2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573,
        2130903574, 2130903575, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581, 2130903601,
        2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711,
        2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719,
        2130903720, 2130903721, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728,
        2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736,
        2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744,
        2130903746, 2130903747, 2130903748, 2130903749, 2130903751, 2130903752, 2130903753, 2130903754,
        2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903762, 2130903767, 2130903911,
        2130903912, 2130903957, 2130903964, 2130903969, 2130903984, 2130904282, 2130904284
    };

    public static final int[] STYLEABLE_42 = new int[] {
        2130903687, 2130904091
    };

    /**
     * One small value, then large values. Three of them, 2130903750, 2130903760 and 2130903761,
     * are exactly the ones missing from the long stretch in STYLEABLE_38.
     */
    public static final int[] STYLEABLE_43 = new int[] {
        16842931, 2130903699, 2130903700, 2130903701, 2130903750, 2130903760, 2130903761
    };

    /**
     * Eleven large values. The stretch 2130903421 through 2130903430 skips 2130903427, a value
     * found in STYLEABLE_1.
     */
    public static final int[] STYLEABLE_44 = new int[] {
        2130903102, 2130903421, 2130903422, 2130903423, 2130903424, 2130903425, 2130903426, 2130903428,
        2130903429, 2130903430, 2130903859
    };

    public static final int[] STYLEABLE_45 = new int[] {
        2130903100, 2130903101, 2130903164, 2130903308, 2130903471, 2130903598, 2130904063, 2130904215
    };

    /**
     * Holds only 2130903487, a value that also appears in STYLEABLE_1, STYLEABLE_11, STYLEABLE_22,
     * STYLEABLE_47 and STYLEABLE_49.
     */
    public static final int[] STYLEABLE_46 = new int[] {
        2130903487
    };

    public static final int[] STYLEABLE_47 = new int[] {
        2130903299, 2130903487, 2130903525, 2130903526, 2130903611, 2130904043, 2130904047
    };

    public static final int[] STYLEABLE_48 = new int[] {
        2130903168, 2130903169
    };

    public static final int[] STYLEABLE_49 = new int[] {
        16842766, 2130903123, 2130903124, 2130903183, 2130903487, 2130903503, 2130903540, 2130903541,
        2130903611, 2130903623, 2130903850, 2130903978, 2130904004, 2130904026, 2130904034, 2130904043,
        2130904291
    };

    /**
     * Its single value, 2130903168, is the first element of STYLEABLE_48, which adds 2130903169
     * after it.
     */
    public static final int[] STYLEABLE_50 = new int[] {
        2130903168
    };

    public static final int[] STYLEABLE_51 = new int[] {
        2130903676, 2130903773
    };

    /**
     * Seven consecutive values from 2130903584 to 2130903590. STYLEABLE_53 holds the neighbours on
     * both sides, 2130903582 and 2130903591, along with 2130903592 and 2130903593.
     */
    public static final int[] STYLEABLE_52 = new int[] {
        2130903584, 2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590
    };

    public static final int[] STYLEABLE_53 = new int[] {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130903582, 2130903591, 2130903592,
        2130903593, 2130904289
    };

    public static final int[] STYLEABLE_54 = new int[] {
        16843017, 16843264, 2130903596
    };

    public static final int[] STYLEABLE_55 = new int[] {
        16842755, 16842960, 16842961
    };

    /**
     * Equals STYLEABLE_55 with its middle value 16842960 removed, so the value at index 1 here is
     * the value at index 2 there.
     */
    public static final int[] STYLEABLE_56 = new int[] {
        16842755, 16842961
    };

    /**
     * Twelve values, all from the smaller group, with no large values at all.
     */
    public static final int[] STYLEABLE_57 = new int[] {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };

    public static final int[] STYLEABLE_58 = new int[] {
        16843173, 16844052
    };

    public static final int[] STYLEABLE_59 = new int[] {
        2130903091, 2130903180, 2130903202, 2130903395, 2130903416, 2130903638, 2130903639, 2130903640,
        2130903641, 2130903939, 2130904006, 2130904007, 2130904008, 2130904304
    };

    /**
     * Contains all seven values that close STYLEABLE_24, from 2130903795 to 2130903948, plus
     * 2130903946 placed before the last one to keep ascending order.
     */
    public static final int[] STYLEABLE_60 = new int[] {
        2130903795, 2130903796, 2130903797, 2130903941, 2130903943, 2130903944, 2130903946, 2130903948
    };

    public static final int[] STYLEABLE_61 = new int[] {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130903420, 2130903597, 2130903911, 2130903913, 2130904280,
        2130904282, 2130904284
    };

    /**
     * Twenty-one values, and its first 16 match STYLEABLE_64 index for index. Only the last five
     * differ: 2130904306 to 2130904310 here, against 2130904305 to 2130904309 there.
     */
    public static final int[] STYLEABLE_62 = new int[] {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130903420, 2130903597, 2130903911, 2130903913, 2130904282, 2130904284, 2130904306,
        2130904307, 2130904308, 2130904309, 2130904310
    };

    public static final int[] STYLEABLE_63 = new int[] {
        2130903420, 2130903466, 2130903597, 2130903685, 2130903913, 2130903957, 2130903959, 2130903960,
        2130903961, 2130903962, 2130904057, 2130904282
    };

    public static final int[] STYLEABLE_64 = new int[] {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130903420, 2130903597, 2130903911, 2130903913, 2130904282, 2130904284, 2130904305,
        2130904306, 2130904307, 2130904308, 2130904309
    };

    /**
     * Thirteen large values with no small ones, including two short consecutive runs: 2130903913
     * to 2130903915 and 2130904286 to 2130904288.
     */
    public static final int[] STYLEABLE_65 = new int[] {
        2130903597, 2130903913, 2130903914, 2130903915, 2130903931, 2130903933, 2130903934, 2130904286,
        2130904287, 2130904288, 2130904299, 2130904300, 2130904301
    };

    public static final int[] STYLEABLE_66 = new int[] {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130903165, 2130903166, 2130903167, 2130903239, 2130903376, 2130903377, 2130903601, 2130903704,
        2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712,
        2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720,
        2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728,
        2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736,
        2130903737, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745,
        2130903746, 2130903747, 2130903748, 2130903749, 2130903751, 2130903752, 2130903753, 2130903754,
        2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903762, 2130903767, 2130903849,
        2130903854, 2130903860, 2130903864
    };

    public static final int[] STYLEABLE_67 = new int[] {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130903448, 2130903453, 2130903855,
        2130904042
    };

    public static final int[] STYLEABLE_68 = new int[] {
        16842931, 16842996, 16842997, 16843137
    };

    public static final int[] STYLEABLE_69 = new int[] {
        2130903642, 2130903646
    };

    public static final int[] STYLEABLE_70 = new int[] {
        16843436, 16843437
    };

    public static final int[] STYLEABLE_71 = new int[] {
        2130903116, 2130903117, 2130903118, 2130903119, 2130903123
    };

    /**
     * Six consecutive values, so index i holds 2130903798 + i for i from 0 to 5.
     */
    public static final int[] STYLEABLE_72 = new int[] {
        2130903798, 2130903799, 2130903800, 2130903801, 2130903802, 2130903803
    };

    public static final int[] STYLEABLE_73 = new int[] {
        16843296, 16843916, 2130903479, 2130904050, 2130904051, 2130904052, 2130904053
    };

    public static final int[] STYLEABLE_74 = new int[] {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903123, 2130903124,
        2130903404, 2130903487, 2130903624, 2130903626, 2130903627, 2130903628, 2130903630, 2130903631,
        2130904004, 2130904026, 2130904034, 2130904095, 2130904096, 2130904255
    };

    public static final int[] STYLEABLE_75 = new int[] {
        16842766, 2130903244, 2130904023, 2130904056
    };

    /**
     * Ends with 2130904323, which leaves 16,579,324 below Integer.MAX_VALUE of 2147483647; adding
     * 16,579,325 to it in int arithmetic wraps around to -2147483648.
     */
    public static final int[] STYLEABLE_76 = new int[] {
        16843277, 2130903123, 2130903432, 2130903433, 2130903434, 2130903435, 2130903926, 2130903989,
        2130904321, 2130904322, 2130904323
    };

    public static final int[] STYLEABLE_77 = new int[] {
        16843191, 16843192, 16843193, 16843194, 2130903657, 2130903669, 2130903670, 2130903677,
        2130903678, 2130903683
    };

    public static final int[] STYLEABLE_78 = new int[] {
        16843237, 2130903223, 2130903246, 2130903248, 2130903249, 2130903250, 2130903251, 2130904004,
        2130904026, 2130904034, 2130904085, 2130904095, 2130904096
    };

    public static final int[] STYLEABLE_79 = new int[] {
        16843015, 2130903208, 2130903210, 2130903212, 2130903213, 2130903218, 2130903238, 2130903253,
        2130903504, 2130903511, 2130904293
    };

    public static final int[] STYLEABLE_80 = new int[] {
        2130904086, 2130904087
    };

    public static final int[] STYLEABLE_81 = new int[] {
        2130903449, 2130903451, 2130903452, 2130903454, 2130903694
    };

    /**
     * Both of its values, 2130903218 and 2130904293, also appear in STYLEABLE_79, and 2130904293
     * on its own makes up STYLEABLE_127.
     */
    public static final int[] STYLEABLE_82 = new int[] {
        2130903218, 2130904293
    };

    /**
     * This same pair, 2130904026 then 2130904034, recurs inside many other arrays, such as
     * STYLEABLE_23, STYLEABLE_24 and STYLEABLE_29, but at a different index in each, so its
     * position cannot be taken from this array.
     */
    public static final int[] STYLEABLE_83 = new int[] {
        2130904026, 2130904034
    };

    public static final int[] STYLEABLE_84 = new int[] {
        2130904218, 2130904219, 2130904220, 2130904221, 2130904273, 2130904274, 2130904275
    };

    public static final int[] STYLEABLE_85 = new int[] {
        16843958, 16844159, 2130903772
    };

    /**
     * Shares its last two values, 16844159 and 2130903772, with STYLEABLE_85. The two arrays
     * differ only at index 0: 16842804 here, 16843958 there.
     */
    public static final int[] STYLEABLE_86 = new int[] {
        16842804, 16844159, 2130903772
    };

    public static final int[] STYLEABLE_87 = new int[] {
        2130903123, 2130903287, 2130903686
    };

    public static final int[] STYLEABLE_88 = new int[] {
        2130903791, 2130903793, 2130903920, 2130904104, 2130904241
    };

    public static final int[] STYLEABLE_89 = new int[] {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    public static final int[] STYLEABLE_90 = new int[] {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903090,
        2130903380, 2130903630, 2130903631, 2130903929, 2130904040, 2130904263
    };

    public static final int[] STYLEABLE_91 = new int[] {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903977, 2130904097
    };

    /**
     * Six consecutive values, 2130903865 through 2130903870.
     */
    public static final int[] STYLEABLE_92 = new int[] {
        2130903865, 2130903866, 2130903867, 2130903868, 2130903869, 2130903870
    };

    public static final int[] STYLEABLE_93 = new int[] {
        2130903092, 2130903095, 2130903466, 2130903910, 2130903912, 2130903957, 2130903982, 2130903983,
        2130903984, 2130904282
    };

    public static final int[] STYLEABLE_94 = new int[] {
        2130903932, 2130903935
    };

    public static final int[] STYLEABLE_95 = new int[] {
        2130903098, 2130903417, 2130903696, 2130903871, 2130903911, 2130904044
    };

    public static final int[] STYLEABLE_96 = new int[] {
        2130903436, 2130903697
    };

    /**
     * Three consecutive values, 2130904146 through 2130904148. STYLEABLE_119 has the same shape,
     * starting at 2130904059.
     */
    public static final int[] STYLEABLE_97 = new int[] {
        2130904146, 2130904147, 2130904148
    };

    public static final int[] STYLEABLE_98 = new int[] {
        16843093, 16843097, 16843173, 2130903794, 2130904026
    };

    public static final int[] STYLEABLE_99 = new int[] {
        2130903078, 2130903123, 2130903487, 2130903655, 2130903656, 2130903661, 2130903662, 2130903666,
        2130903667, 2130903668, 2130903680, 2130903681, 2130903682, 2130903683, 2130903691, 2130903856
    };

    public static final int[] STYLEABLE_100 = new int[] {
        2130903604, 2130903664, 2130903858, 2130903941, 2130903946, 2130903948, 2130904026, 2130904034
    };

    public static final int[] STYLEABLE_101 = new int[] {
        16842931, 16842964, 16842973, 16843039, 2130903186, 2130903451, 2130903452, 2130903477,
        2130903487, 2130903604, 2130903656, 2130903658, 2130903660, 2130903661, 2130903662, 2130903663,
        2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675,
        2130903679, 2130903681, 2130903683, 2130903684, 2130903856, 2130904026, 2130904034, 2130904098,
        2130904099, 2130904100, 2130904101, 2130904264
    };

    public static final int[] STYLEABLE_102 = new int[] {
        2130903284, 2130904145
    };

    public static final int[] STYLEABLE_103 = new int[] {
        2130903104, 2130903463, 2130903464, 2130903465, 2130903771, 2130903845, 2130903853, 2130903916,
        2130903924, 2130903937, 2130904005, 2130904067, 2130904068, 2130904069, 2130904070, 2130904071,
        2130904265, 2130904266, 2130904267
    };

    public static final int[] STYLEABLE_104 = new int[] {
        16843126, 16843465, 2130903938
    };

    public static final int[] STYLEABLE_105 = new int[] {
        2130904082
    };

    public static final int[] STYLEABLE_106 = new int[] {
        16842972, 16843551, 2130903738, 2130903911, 2130904302
    };

    /**
     * Its single value, 2130903826, also sits at index 1 of STYLEABLE_33.
     */
    public static final int[] STYLEABLE_107 = new int[] {
        2130903826
    };

    public static final int[] STYLEABLE_108 = new int[] {
        2130903862, 2130904294
    };

    public static final int[] STYLEABLE_109 = new int[] {
        2130903940, 2130903947
    };

    public static final int[] STYLEABLE_110 = new int[] {
        16842948, 16842987, 16842993, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546,
        2130903698, 2130904003, 2130904062, 2130904073
    };

    public static final int[] STYLEABLE_111 = new int[] {
        2130903650
    };

    /**
     * Holds 2130903175, the one value left out of the 2130903170 to 2130903179 stretch in
     * STYLEABLE_24.
     */
    public static final int[] STYLEABLE_112 = new int[] {
        2130903175
    };

    public static final int[] STYLEABLE_113 = new int[] {
        16842804, 16843087, 16843088, 2130903123, 2130903437, 2130903439, 2130903487, 2130903595,
        2130903612, 2130903920, 2130904095, 2130904096, 2130904239
    };

    public static final int[] STYLEABLE_114 = new int[] {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903093, 2130903094,
        2130903106, 2130903113, 2130903123, 2130903289, 2130903370, 2130903438, 2130903600, 2130903604,
        2130903612, 2130903632, 2130903695, 2130903985, 2130903986, 2130904014, 2130904015, 2130904016,
        2130904102, 2130904111, 2130904292, 2130904303
    };

    /**
     * Ten values from 2130903399 to 2130903409 with 2130903404 skipped, so index 5 holds
     * 2130903405. The skipped value appears in STYLEABLE_74.
     */
    public static final int[] STYLEABLE_115 = new int[] {
        2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903405, 2130903406, 2130903407,
        2130903408, 2130903409
    };

    /**
     * Begins with the seven consecutive values 2130903387 through 2130903393. STYLEABLE_27 holds
     * five of them but leaves out 2130903389 and 2130903392.
     */
    public static final int[] STYLEABLE_116 = new int[] {
        2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130904026,
        2130904034, 2130904095, 2130904096
    };

    public static final int[] STYLEABLE_117 = new int[] {
        16843039, 16843040, 16843840, 2130903123, 2130903170, 2130903398, 2130904026, 2130904034
    };

    public static final int[] STYLEABLE_118 = new int[] {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130903602, 2130903603, 2130903689,
        2130903690, 2130903863, 2130904216, 2130904217, 2130904222, 2130904223, 2130904224, 2130904228,
        2130904229, 2130904230, 2130904234, 2130904235, 2130904236, 2130904269, 2130904270, 2130904271,
        2130904276
    };

    public static final int[] STYLEABLE_119 = new int[] {
        2130904059, 2130904060, 2130904061
    };

    public static final int[] STYLEABLE_120 = new int[] {
        16843039, 2130903076, 2130903096, 2130903120, 2130903123, 2130903124, 2130903487, 2130903846,
        2130904026, 2130904034
    };

    public static final int[] STYLEABLE_121 = new int[] {
        16842930, 16843126, 16843131, 16843362, 2130903972
    };

    /**
     * Its large value, 2130903378, is also the first element of STYLEABLE_138, which continues
     * with four other values.
     */
    public static final int[] STYLEABLE_122 = new int[] {
        16842960, 2130903378
    };

    /**
     * Same six values in the same order as STYLEABLE_8. A write to one array's elements leaves the
     * other unchanged.
     */
    public static final int[] STYLEABLE_123 = new int[] {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static final int[] STYLEABLE_124 = new int[] {
        16843161
    };

    public static final int[] STYLEABLE_125 = new int[] {
        2130903440
    };

    public static final int[] STYLEABLE_126 = new int[] {
        16843044, 16843045, 16843074, 2130904045, 2130904066, 2130904112, 2130904113, 2130904115,
        2130904225, 2130904226, 2130904227, 2130904268, 2130904278, 2130904279
    };

    public static final int[] STYLEABLE_127 = new int[] {
        2130904293
    };

    public static final int[] STYLEABLE_128 = new int[] {
        16842754, 16842994, 16843087
    };

    /**
     * Twenty-seven values from 2130904116 to 2130904144, all large. Two values, 2130904138 and
     * 2130904141, are skipped, so index i holds 2130904116 + i only up to index 21.
     */
    public static final int[] STYLEABLE_129 = new int[] {
        2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904122, 2130904123,
        2130904124, 2130904125, 2130904126, 2130904127, 2130904128, 2130904129, 2130904130, 2130904131,
        2130904132, 2130904133, 2130904134, 2130904135, 2130904136, 2130904137, 2130904139, 2130904140,
        2130904142, 2130904143, 2130904144
    };

    /**
     * Sixteen values: twelve small ones followed by four large ones, 2130903583, 2130903592,
     * 2130904149 and 2130904204. All four also appear in STYLEABLE_18.
     */
    public static final int[] STYLEABLE_130 = new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130903583, 2130903592, 2130904149, 2130904204
    };

    public static final int[] STYLEABLE_131 = new int[] {
        2130904199
    };

    /**
     * The first seven values are small, so large values start at index 7 with the unbroken stretch
     * 2130903191 through 2130903201 at indices 7 to 17.
     */
    public static final int[] STYLEABLE_132 = new int[] {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903191, 2130903192,
        2130903193, 2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903199, 2130903200,
        2130903201, 2130903410, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415, 2130903418,
        2130903419, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499,
        2130903500, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903512,
        2130903513, 2130903516, 2130903606, 2130903607, 2130903608, 2130903609, 2130903615, 2130903616,
        2130903617, 2130903618, 2130903952, 2130903953, 2130903954, 2130903955, 2130903956, 2130903965,
        2130903966, 2130903967, 2130903974, 2130903975, 2130903976, 2130904026, 2130904034, 2130904075,
        2130904076, 2130904077, 2130904078, 2130904079, 2130904080, 2130904081, 2130904108, 2130904109,
        2130904110
    };

    public static final int[] STYLEABLE_133 = new int[] {
        16842804, 2130903501, 2130903502
    };

    public static final int[] STYLEABLE_134 = new int[] {
        16842927, 16843072, 2130903209, 2130903297, 2130903298, 2130903381, 2130903382, 2130903383,
        2130903384, 2130903385, 2130903386, 2130903790, 2130903792, 2130903847, 2130903856, 2130903918,
        2130903919, 2130903972, 2130904103, 2130904105, 2130904106, 2130904240, 2130904244, 2130904245,
        2130904246, 2130904247, 2130904248, 2130904249, 2130904251, 2130904252
    };

    public static final int[] STYLEABLE_135 = new int[] {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903123
    };

    /**
     * Twelve values: eleven small ones and one large value at index 11, 2130904280.
     */
    public static final int[] STYLEABLE_136 = new int[] {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130904280
    };

    public static final int[] STYLEABLE_137 = new int[] {
        16842960, 2130903112, 2130903374, 2130903375, 2130903482, 2130903697, 2130903908, 2130903957,
        2130904074, 2130904281, 2130904283
    };

    public static final int[] STYLEABLE_138 = new int[] {
        2130903378, 2130903998, 2130903999, 2130904000, 2130904001
    };

    public static final int[] STYLEABLE_139 = new int[] {
        16842752, 16842970, 2130903942, 2130903945, 2130904214
    };

    /**
     * One small value followed by 2130903123 and 2130903124. That large pair also appears in
     * STYLEABLE_49, STYLEABLE_74 and STYLEABLE_120.
     */
    public static final int[] STYLEABLE_140 = new int[] {
        16842964, 2130903123, 2130903124
    };

    /**
     * Its only value, 16842948, is the first element of STYLEABLE_38, STYLEABLE_39, STYLEABLE_41,
     * STYLEABLE_66 and STYLEABLE_110.
     */
    public static final int[] STYLEABLE_141 = new int[] {
        16842948
    };

    /**
     * The final array, with three small values in ascending order. The last two, 16842994 and
     * 16842995, are consecutive.
     */
    public static final int[] STYLEABLE_142 = new int[] {
        16842960, 16842994, 16842995
    };

}
