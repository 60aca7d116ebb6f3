package trade.component.runtime

/** Where the user came from: the install's media source and campaign. */
data class UserAttribution(val source: String, val campaign: String)
