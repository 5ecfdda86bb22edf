// Stand-in for TameableEntity.
package net.minecraft;

public class class_1321 extends class_1308 {
}
