// Stand-in for NeoForge.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
