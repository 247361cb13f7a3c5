// Stand-in for Minecraft's Component: a line of text with a colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface Component {
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    String getString();

    ChatFormatting getColor();
}
