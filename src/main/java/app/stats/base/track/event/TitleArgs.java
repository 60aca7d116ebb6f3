package app.stats.base.track.event;

import app.core.task.args.bundle.PrimaryArgs;

/** The primary event with only its title set. */
public class TitleArgs extends PrimaryArgs {
}
