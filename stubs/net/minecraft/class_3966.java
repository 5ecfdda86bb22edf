// Stand-in for EntityHitResult.
package net.minecraft;

public class class_3966 {
}
