// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {
    public static ResourceLocation parse(String id) {
        // No character check, unlike Minecraft, which rejects invalid ids.
        String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
        return new ResourceLocation(parts[0], parts[1]);
    }

    public String toString() { return m_135827_ + ":" + m_135815_; }
}
