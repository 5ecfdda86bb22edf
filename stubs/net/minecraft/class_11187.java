// Stand-in for HappyGhastEntity.
package net.minecraft;

public class class_11187 extends class_1308 {
}
