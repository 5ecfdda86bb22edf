// Stand-in for PiglinEntity.
package net.minecraft;

public class class_4836 extends class_1308 {
}
