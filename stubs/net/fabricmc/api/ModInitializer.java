// Stand-in for Fabric Loader and Fabric API: only what this project calls.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
