// Stand-in for CopperGolemEntity.
package net.minecraft;

public class class_11573 extends class_1308 {
}
