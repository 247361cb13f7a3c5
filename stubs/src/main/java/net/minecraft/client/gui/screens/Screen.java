// Stand-in for Minecraft's Screen: the Shift state, which the host's part sets in place of a keyboard.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    private static boolean shiftDown;

    public static boolean m_96638_() {
        return shiftDown;
    }

    public static void setShiftDown(boolean down) {
        shiftDown = down;
    }
}
