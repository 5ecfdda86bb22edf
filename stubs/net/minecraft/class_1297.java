// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    /**
     * Plain fields here; Minecraft reads these from tracked entity data.
     */
    public boolean sneaking, customName;

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_16914() {
        return customName;
    }
}
