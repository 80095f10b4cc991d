package com.caltetor.core.di;

import dagger.Module;

/**
 * Fragments of the core module that activities host. Core has no fragment of its own here, so it
 * contributes none.
 */
@Module
public abstract class CoreFragmentBuilderModule {
}
