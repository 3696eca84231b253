// Stand-in for the ad SDK's value factory: a provider that SingletonProvider can cache (compile-only).
package app.core;

public interface ValueFactory extends LazyProvider {
}
