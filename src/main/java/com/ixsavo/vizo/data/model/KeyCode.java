package com.ixsavo.vizo.data.model;

/**
 * A key of the remote as the TV knows it: the code set and the code sent in a KEYPRESS.
 */
public enum KeyCode {
    POWER_TOGGLE(11, 2),
    INFO(4, 6),
    BACK(4, 0),
    MUTE_TOGGLE(5, 4),
    MENU(4, 8),
    HOME(4, 15),
    MEDIA_FORWARD(2, 0),
    MEDIA_BACK(2, 1),
    CYCLE_INPUT(7, 1),
    PAUSE(2, 2),
    PLAY(2, 3),
    // Digits use code set 0 with the digit's ASCII code.
    NUMBER_0(0, 48),
    NUMBER_1(0, 49),
    NUMBER_2(0, 50),
    NUMBER_3(0, 51),
    NUMBER_4(0, 52),
    NUMBER_5(0, 53),
    NUMBER_6(0, 54),
    NUMBER_7(0, 55),
    NUMBER_8(0, 56),
    NUMBER_9(0, 57),
    DPAD_UP(3, 8),
    DPAD_DOWN(3, 0),
    DPAD_LEFT(3, 1),
    DPAD_RIGHT(3, 7),
    OK(3, 2),
    VOLUME_UP(5, 1),
    VOLUME_DOWN(5, 0),
    CHANNEL_UP(8, 1),
    CHANNEL_DOWN(8, 0);

    private final int codeSet;
    private final int code;

    KeyCode(int codeSet, int code) {
        this.codeSet = codeSet;
        this.code = code;
    }

    public final int getCodeSet() {
        return this.codeSet;
    }

    public final int getCode() {
        return this.code;
    }
}
