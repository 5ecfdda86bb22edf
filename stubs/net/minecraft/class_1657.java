// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public void method_7353(class_2561 message, boolean overlay) {
        // Prints to standard output here instead of showing the message to the player.
        System.out.println((overlay ? "[action bar] " : "") + message.string());
    }
}
