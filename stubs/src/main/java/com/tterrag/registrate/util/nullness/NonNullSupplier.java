// Stand-in of Registrate for running the mod here.
package com.tterrag.registrate.util.nullness;
public interface NonNullSupplier<T> { T get(); }
