// Stand-in for Forge's OnlyIn: this stand-in keeps both sides in one process.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
