// Stand-in for MobEntity.
package net.minecraft;

public class class_1308 extends class_1297 {
    /**
     * Plain field here; Minecraft keeps it in tracked entity data.
     */
    public boolean attacking;

    public boolean method_6510() {
        return attacking;
    }
}
