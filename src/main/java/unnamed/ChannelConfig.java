/*
 * Immutable holder that pairs an integer id with a ChannelHub channel and its ChannelSettings, all
 * fixed at construction.
 */
package unnamed;

public final class ChannelConfig {
    public final int id;
    public final ChannelSettings config;
    public final ChannelHub.Channel channel;

    public ChannelConfig(int id, ChannelHub.Channel channel, ChannelSettings config, ChannelOptions options) {
        this.id = id;
        this.channel = channel;
        this.config = config;
    }
}
