// The config that tornemex/TPrivateBralaLixDetailsState holds; no file reads a member of it.
package lorredor

interface TorneMexConfig
