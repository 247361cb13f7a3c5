// Stand-in for Minecraft's MutableComponent: a literal text whose colour can be set.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private ChatFormatting color;

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_130940_(ChatFormatting color) {
        this.color = color;
        return this;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public ChatFormatting getColor() {
        return color;
    }
}
